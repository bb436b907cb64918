/*
 * Serializable holder for one freeze_time string, returned exactly as set and null until set, with
 * no date parsing.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

//获取冻结截止时间
public class FreezeTimeInfo implements Serializable {

    private String freeze_time;

    public String getFreeze_time() {
        return freeze_time;
    }

    public void setFreeze_time(String freeze_time) {
        this.freeze_time = freeze_time;
    }
}
