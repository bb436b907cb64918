/*
 * Holds four agreement text strings that are returned together, one each for the ysf, wx, zfb and
 * jhsh fields, each with a plain getter and setter. Nothing is checked or transformed, so any text
 * that was never set stays null and callers must handle that before showing it.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetAgreementTextResponse implements Serializable {
    /**
     * The four fields are independent, and setting one never changes another.
     */
    private String ysf_agreement_text;
    private String wx_agreement_text;
    private String zfb_agreement_text;
    private String jhsh_agreement_text;

    public String getYsf_agreement_text() {
        return ysf_agreement_text;
    }

    public void setYsf_agreement_text(String ysf_agreement_text) {
        this.ysf_agreement_text = ysf_agreement_text;
    }

    public String getWx_agreement_text() {
        return wx_agreement_text;
    }

    public void setWx_agreement_text(String wx_agreement_text) {
        this.wx_agreement_text = wx_agreement_text;
    }

    public String getZfb_agreement_text() {
        return zfb_agreement_text;
    }

    public void setZfb_agreement_text(String zfb_agreement_text) {
        this.zfb_agreement_text = zfb_agreement_text;
    }

    public String getJhsh_agreement_text() {
        return jhsh_agreement_text;
    }

    public void setJhsh_agreement_text(String jhsh_agreement_text) {
        this.jhsh_agreement_text = jhsh_agreement_text;
    }
}
