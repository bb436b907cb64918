package com.zenvetia.lib_common.net.response;

import app.model.ApiResponse;

/**
 * ================================================
 * 服务端统一应答：{"result":0|1, "errorcode":n, "description":"…", "data":"…"}
 * result 为 1 表示失败，errorcode 说明原因（1：会话密钥过期，需重新获取）；
 * data 为 3DES+Base64 加密后的业务 JSON，无数据时为 null（字段见 ApiResponse）
 * ================================================
 */
public class BaseResponse extends ApiResponse {

    /**
     * 维护公告内容（维护查询接口把公告放在 data 中）
     */
    public String getInfo() {
        return getData();
    }
}
