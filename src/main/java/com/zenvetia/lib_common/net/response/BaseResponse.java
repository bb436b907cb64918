package com.zenvetia.lib_common.net.response;

import java.io.Serializable;

/**
 * ================================================
 * 服务端统一应答：{"result":0|1, "errorcode":n, "description":"…", "data":"…"}
 * result 为 1 表示失败，errorcode 说明原因（1：会话密钥过期，需重新获取）；
 * data 为 3DES+Base64 加密后的业务 JSON，无数据时为 null
 * ================================================
 */
public class BaseResponse implements Serializable {

    private int result;
    private int errorcode;
    private String description;
    private String data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * 维护公告内容（维护查询接口把公告放在 data 中）
     */
    public String getInfo() {
        return data;
    }
}
