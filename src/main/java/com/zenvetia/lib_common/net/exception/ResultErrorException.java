/*
 * Unchecked exception with a public int code and message text; getMessage returns msg, so an
 * instance built with no arguments reports a null message until msg is set.
 */
package com.zenvetia.lib_common.net.exception;

/**
 * ================================================
 * 请求失败时统一抛出的异常：code 为错误码，msg 为可直接提示给用户的文字
 * （由 RxUtil.exceptionTransformer 把网络、解析等异常转换而来）
 * ================================================
 */
public class ResultErrorException extends RuntimeException {

    public int code;
    public String msg;

    public ResultErrorException() {
    }

    public ResultErrorException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
