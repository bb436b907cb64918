/*
 * Serializable response describing an account's credit status: ids, real-name check data, a
 * numeric score with its update time, two leave flags, a message, an open flag and a level. Each
 * accessor stores or returns its field unchanged. No level is derived from the score and no flag
 * is derived from the state.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetAccountCreditResponse implements Serializable {

    /**
     "pid": 加入积分列表的信息id
     "realname_state": "NOTPASS|PASSWW|NOCHECK|WAITCHECK",
     "credit_score": 850,
     "can_creditleave": "Y",
     "allow_creditleave": "Y",
     "cantleave_info": "", 不能离场信息
     "open_flag": "OPEN|CLOSE|FREEZE|GTW_FREEZE"，
     "credit_level": "FREEZE|DANGER|DODGY|GOOD|GOOD|EXCELLENT|OPEN",
     */
    private  int pid;
    /**
     * accountid is kept alongside pid without any relation between the two.
     */
    private  int accountid;
    private  String realname_state;
    private  String realname_time;
    /**
     * idnumber and name are held as plain text; no masking or formatting is applied here.
     */
    private  String idnumber;
    private  String name;
    /**
     * credit_score and credit_level are set independently. A caller cannot rely on the level
     * matching the score unless the sender keeps them in step.
     */
    private  int credit_score;
    /**
     * can_creditleave and allow_creditleave are two distinct string flags. Nothing here combines
     * them or turns them into booleans, and cantleave_info is not tied to either.
     */
    private  String can_creditleave;
    private  String allow_creditleave;
    private  String cantleave_info;
    private  String score_update_time;
    /**
     * Accepts any string; the codes in the block comment are not checked.
     */
    private  String open_flag;
    private String credit_level;

    public String getOpen_flag() {
        return open_flag;
    }

    public void setOpen_flag(String open_flag) {
        this.open_flag = open_flag;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getAccountid() {
        return accountid;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    public String getRealname_state() {
        return realname_state;
    }

    public void setRealname_state(String realname_state) {
        this.realname_state = realname_state;
    }

    public String getRealname_time() {
        return realname_time;
    }

    public void setRealname_time(String realname_time) {
        this.realname_time = realname_time;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCredit_score() {
        return credit_score;
    }

    public void setCredit_score(int credit_score) {
        this.credit_score = credit_score;
    }

    public String getScore_update_time() {
        return score_update_time;
    }

    public void setScore_update_time(String score_update_time) {
        this.score_update_time = score_update_time;
    }

    public String getCan_creditleave() {
        return can_creditleave;
    }

    public void setCan_creditleave(String can_creditleave) {
        this.can_creditleave = can_creditleave;
    }

    public String getAllow_creditleave() {
        return allow_creditleave;
    }

    public void setAllow_creditleave(String allow_creditleave) {
        this.allow_creditleave = allow_creditleave;
    }

    public String getCantleave_info() {
        return cantleave_info;
    }

    public void setCantleave_info(String cantleave_info) {
        this.cantleave_info = cantleave_info;
    }

    public String getCredit_level() {
        return credit_level;
    }

    public void setCredit_level(String credit_level) {
        this.credit_level = credit_level;
    }
}
