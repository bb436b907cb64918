package app.model;

import java.io.Serializable;

/**
 * The reply every service call returns: {"result":0|1, "errorcode":n, "description":"…",
 * "data":"…"}, where data is the payload JSON encrypted and Base64-encoded (null when there is
 * none). result 1 marks a failure; errorcode then tells which one (1: the session key expired).
 */
public class ApiResponse implements Serializable {

    private int result;
    private int errorcode;
    private String description;
    private String data;

    public ApiResponse() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * The same value as getResult(), under the name the monthly-card calls read it by.
     */
    public int getStatus() {
        return result;
    }

    public int getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    /**
     * The error code (errorcode), e.g. 15/18 session lost, 25 upgrade required.
     */
    public int getCode() {
        return errorcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The description text, as the callers show it.
     */
    public String getMessage() {
        return description;
    }

    public String getMsg() {
        return description;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
