/*
 * Holds one activity's detail reply: the inherited current-activity fields plus a header image,
 * the recharge amounts on offer and their matching discount items, each exposed through a plain
 * getter and setter with no checks.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.DiscountInfoItem;

import java.util.List;

public class ActivityInfoResponse extends ActivityNowResponse{

    /**
     * Kept apart from the inherited head_img; setting one never changes the other.
     */
    private String headimg;
    /**
     * activity_recharge_list：支持的充值金额
     */
    private List<AmountInfo> activity_recharge_list;

    /**
     * list：支持的充值金额对应的赠送优惠金额
     */
    private List<DiscountInfoItem> list;

    public List<AmountInfo> getActivity_recharge_list() {
        return activity_recharge_list;
    }

    public String getHeadimg() {
        return headimg;
    }

    public List<DiscountInfoItem> getList() {
        return list;
    }

    public void setActivity_recharge_list(List<AmountInfo> activity_recharge_list) {
        this.activity_recharge_list = activity_recharge_list;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setList(List<DiscountInfoItem> list) {
        this.list = list;
    }
}
