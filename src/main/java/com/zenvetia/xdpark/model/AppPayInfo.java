package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One way to pay, as the server lists them in sys_app_pay_text_json: paymode ("2" WeChat, "3"
 * Alipay, "5" UnionPay, …; "5" is left out of the pay screens unless extra_pay_ysfzf is "1"),
 * desc its name, text the line shown under it. The pay screens sort the list by paymode, so
 * [5, 3, 2] shows as [2, 3, 5]; a paymode that is not a number sorts after the numbered ones.
 */
public class AppPayInfo implements Serializable, Comparable<AppPayInfo> {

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

    @Override
    public int compareTo(AppPayInfo another) {
        return Long.compare(modeNumber(paymode), modeNumber(another.paymode));
    }

    private static long modeNumber(String mode) {
        try {
            return Long.parseLong(mode.trim());
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }
}
