package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The filter a record screen posts to its list fragments on the event bus: the plate (hphm) and
 * plate type (hpzl), and for card records also the product rule (ruleid, ruleName).
 */
public class RecordQuestResponse implements Serializable {

    private String hphm;
    private String hpzl;
    private int ruleid;
    private String ruleName;

    public RecordQuestResponse(String hphm, String hpzl) {
        this.hphm = hphm;
        this.hpzl = hpzl;
    }

    public RecordQuestResponse(String hphm, String hpzl, int ruleid, String ruleName) {
        this.hphm = hphm;
        this.hpzl = hpzl;
        this.ruleid = ruleid;
        this.ruleName = ruleName;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public int getRuleid() {
        return ruleid;
    }

    public void setRuleid(int ruleid) {
        this.ruleid = ruleid;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
}
