/*
 * Serializable holder for one evaluation record: a Y/N flag, type fields, a dissatisfaction
 * category and its text, content and time. Plain accessors pass every value through unchanged.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetAccountEvaluateResponse implements Serializable {
    /**
     * A string flag, not a boolean, so checks against it must match the exact text. The other
     * fields are not cleared when it changes.
     */
    private String is_evaluate; // "Y|N",
    private String evaluate_type;//": "服务评价分类",
    private String business_type;//": "评价业务类型",
    /**
     * Nothing here controls when the two dissatisfied fields are present. When absent they simply
     * stay null, so readers should handle null.
     */
    private String dissatisfied_type;//": "SHOUFEI|FUWU|HUANJING(不满意的类别，是否评价为ALL不应该有此字段)",
    private String dissatisfied_name;//": "不满意的内容，是否评价为ALL不应该有此字段",
    private String evaluate_content;//": "评价内容",
    /**
     * evaluate_time stays an unparsed string, like the other time fields in this package's beans.
     */
    private String evaluate_time;

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getEvaluate_type() {
        return evaluate_type;
    }

    public void setEvaluate_type(String evaluate_type) {
        this.evaluate_type = evaluate_type;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getDissatisfied_type() {
        return dissatisfied_type;
    }

    public void setDissatisfied_type(String dissatisfied_type) {
        this.dissatisfied_type = dissatisfied_type;
    }

    public String getDissatisfied_name() {
        return dissatisfied_name;
    }

    public void setDissatisfied_name(String dissatisfied_name) {
        this.dissatisfied_name = dissatisfied_name;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public String getEvaluate_time() {
        return evaluate_time;
    }

    public void setEvaluate_time(String evaluate_time) {
        this.evaluate_time = evaluate_time;
    }
}
