/*
 * Holds one discount entry as a Serializable object: plate fields, discount and activity ids,
 * amounts, kind and channel, state, a date range, a tag, a usage mode and an optional nested
 * LtSimDiscount. There is no constructor, so every field starts as null or 0. Many accessor names
 * differ from their field names, so anyone renaming a field must update the matching accessor pair
 * as well.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class DiscountInfoItem implements Serializable {
    // 车牌号
    private String plate_no;
    // 车牌类别
    private String plate_type;
    // 折扣ID
    private int discountid;
    // 折扣标题
    private String title;
    // 折扣类型
    private String discount_type;
    // 群组活动ID
    private int activityid;
    // 外部活动ID
    private String extid;
    // 停车点名称
    private String ext_name;
    // 满减金额
    private int full_cut_amount;
    // 折扣金额
    private int discount_amount;
    // 折扣信息
    private String discount_info;
    // 折扣种类
    private String discount_kind;
    // 补贴渠道
    private String subsidy_channel;
    // 折扣种类描述（给用户看）
    private String discount_kind_str;
    // 折扣状态
    private String discountstate;
    // 活动日期说明
    private String activity_date_mode;
    // 开始时间
    private String start_date;
    // 结束时间
    private String end_date;
    // 活动项ID
    private String activity_itemid;
    // 活动类型
    private String activity_type;
    // 标签，用于识别item的类别
    private int tag;
    // 使用方式
    private String usage_mode;
    /**
     * LtSimDiscount itself holds a List of DiscountInfoItem, so an item can point to an activity
     * that lists items in turn. This nested object is part of the item's serialized state.
     */
    private LtSimDiscount ltSimDiscount;

    public String getActivity_itemid() {
        return activity_itemid;
    }

    public String getActivity_type() {
        return activity_type;
    }

    /**
     * Reads activity_date_mode. setActivitydate writes the same field.
     */
    public String getActivitydate() {
        return activity_date_mode;
    }

    public int getActivityid() {
        return activityid;
    }

    public String getDiscount_kind_str() {
        return discount_kind_str;
    }

    /**
     * discount_amount and full_cut_amount are separate ints. Neither is computed from the other,
     * and both are returned as set.
     */
    public int getDiscountamount() {
        return discount_amount;
    }

    public int getDiscountid() {
        return discountid;
    }

    public String getDiscountinfo() {
        return discount_info;
    }

    public String getDiscountkind() {
        return discount_kind;
    }

    public String getDiscountstate() {
        return discountstate;
    }

    public String getDiscounttype() {
        return discount_type;
    }

    /**
     * Returns end_date as a raw string. Nothing parses it or checks that it falls after
     * start_date.
     */
    public String getEnddatestr() {
        return end_date;
    }

    public String getExtid() {
        return extid;
    }

    public int getFullcutamount() {
        return full_cut_amount;
    }

    /**
     * Returns plate_no. setHphm writes the same field.
     */
    public String getHphm() {
        return plate_no;
    }

    /**
     * Returns plate_type. setHpzl writes the same field.
     */
    public String getHpzl() {
        return plate_type;
    }

    /**
     * Returns null unless setLtSimDiscount has been called.
     */
    public LtSimDiscount getLtSimDiscount() {
        return ltSimDiscount;
    }

    /**
     * Returns ext_name. setParkpotname writes the same field.
     */
    public String getParkpotname() {
        return ext_name;
    }

    /**
     * Returns start_date. setStartdatestr writes the same field.
     */
    public String getStartdatestr() {
        return start_date;
    }

    public String getSubsidy_channel() {
        return subsidy_channel;
    }

    /**
     * An item whose tag was never set returns 0, so using 0 as a real category would make it look
     * the same as an unset tag.
     */
    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUsage_mode() {
        return usage_mode;
    }

    public void setActivity_itemid(String activity_itemid) {
        this.activity_itemid = activity_itemid;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public void setActivitydate(String activity_date_mode) {
        this.activity_date_mode = activity_date_mode;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setDiscount_kind_str(String discount_kind_str) {
        this.discount_kind_str = discount_kind_str;
    }

    public void setDiscountamount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setDiscountid(int discountid) {
        this.discountid = discountid;
    }

    public void setDiscountinfo(String discount_info) {
        this.discount_info = discount_info;
    }

    public void setDiscountkind(String discount_kind) {
        this.discount_kind = discount_kind;
    }

    public void setDiscountstate(String discountstate) {
        this.discountstate = discountstate;
    }

    public void setDiscounttype(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setEnddatestr(String end_date) {
        this.end_date = end_date;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public void setFullcutamount(int full_cut_amount) {
        this.full_cut_amount = full_cut_amount;
    }

    public void setHphm(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setHpzl(String plate_type) {
        this.plate_type = plate_type;
    }

    public void setLtSimDiscount(LtSimDiscount ltSimDiscount) {
        this.ltSimDiscount = ltSimDiscount;
    }

    public void setParkpotname(String ext_name) {
        this.ext_name = ext_name;
    }

    public void setStartdatestr(String start_date) {
        this.start_date = start_date;
    }

    public void setSubsidy_channel(String subsidy_channel) {
        this.subsidy_channel = subsidy_channel;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsage_mode(String usage_mode) {
        this.usage_mode = usage_mode;
    }
}
