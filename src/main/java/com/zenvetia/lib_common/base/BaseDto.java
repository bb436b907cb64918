/*
 * Carries one repository result to a page: a status code string, a message and a typed payload.
 * BaseRepository builds it with "0" for success and "1" for failure and posts it through LiveData.
 * It is Serializable, so serializing it also needs the payload in data to be serializable.
 */
package com.zenvetia.lib_common.base;

import java.io.Serializable;

/**
 * ================================================
 * 仓库层回传给页面的统一结果
 * statusCode: "0" 成功；"1" 业务失败；"-1" 服务端 result 为 1；"-99" 网络/解析异常；
 * 其余负值由各仓库按接口约定
 * statusDesc: 提示文字；data: 解析后的数据对象
 * ================================================
 */
public class BaseDto<T> implements Serializable {

    private String statusCode;
    private String statusDesc;
    private T data;

    public BaseDto() {
    }

    public BaseDto(String statusCode, String statusDesc, T data) {
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.data = data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
