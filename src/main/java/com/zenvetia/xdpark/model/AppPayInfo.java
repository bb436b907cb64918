package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One way to pay, as the server lists them in sys_app_pay_text_json: paymode ("5" is left out of
 * the pay screens), desc its name, text the line shown under it.
 */
public class AppPayInfo implements Serializable {

    private String paymode;
    private String desc;
    private String text;

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
