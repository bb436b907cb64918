/*
 * Reports an outpatient booking's state as three raw strings: status, time and a message to show.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class GetOutpatientOrderStatusResponse implements Serializable {
    //门诊预约状态
    private String status;

    //门诊时间
    private String outpatient_time;

    //提示语
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * outpatient_time is kept as text; nothing here parses or checks its format.
     */
    public String getOutpatient_time() {
        return outpatient_time;
    }

    public void setOutpatient_time(String outpatient_time) {
        this.outpatient_time = outpatient_time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
