package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The wallet texts the server configures (sys_app_banlance_tips_config): the tip on refund fees and
 * the refund notice.
 */
public class WalletTips implements Serializable {

    private String refundFeeTip;
    private String refundTip;

    public String getRefundFeeTip() {
        return refundFeeTip;
    }

    public void setRefundFeeTip(String refundFeeTip) {
        this.refundFeeTip = refundFeeTip;
    }

    public String getRefundTip() {
        return refundTip;
    }

    public void setRefundTip(String refundTip) {
        this.refundTip = refundTip;
    }
}
