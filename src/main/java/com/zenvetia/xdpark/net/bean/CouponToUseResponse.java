/*
 * Holds a usable coupon reply: amounts and counts as ints, identifiers as strings, a discount type
 * and a list of PayInfo entries describing pay modes. Some accessors are renamed from their
 * fields: getListmap and setListmap use description_list, getTotalcount uses total,
 * getDiscounttype uses discount_type.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class CouponToUseResponse implements Serializable {

    /**
     * All int fields default to 0, so an amount, count or couponid of 0 may mean the value was
     * never set.
     */
    private int amount;
    private String uuid;
    private String extid;
    private int count_amount;
    private int total;
    private int count_second;
    private int couponid;

    /**
     * 支付方式说明
     */
    private List<PayInfo> description_list;

    /**
     * 折扣类型
     */
    private String discount_type;

    public int getAmount() {
        return amount;
    }

    public int getCount_amount() {
        return count_amount;
    }

    public int getCount_second() {
        return count_second;
    }

    public int getCouponid() {
        return couponid;
    }

    public String getDiscounttype() {
        return discount_type;
    }

    public String getExtid() {
        return extid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes by the caller affect this object.
     */
    public List<PayInfo> getListmap() {
        return description_list;
    }

    public int getTotalcount() {
        return total;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCount_amount(int count_amount) {
        this.count_amount = count_amount;
    }

    public void setCount_second(int count_second) {
        this.count_second = count_second;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }

    public void setDiscounttype(String discounttype) {
        this.discount_type = discounttype;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public void setListmap(List<PayInfo> listmap) {
        this.description_list = listmap;
    }

    public void setTotalcount(int totalcount) {
        this.total = totalcount;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Non-static inner class, so each PayInfo needs an enclosing CouponToUseResponse instance; it
     * is not Serializable itself.
     */
    public class PayInfo {
        private String paymode;
        private String text;

        /**
         * The only constructor takes both values, so there is no no-argument way to create a
         * PayInfo.
         */
        public PayInfo(String paymode, String text) {
            this.paymode = paymode;
            this.text = text;
        }

        public String getPaymode() {
            return paymode;
        }

        public String getText() {
            return text;
        }

        public void setPaymode(String paymode) {
            this.paymode = paymode;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


}
