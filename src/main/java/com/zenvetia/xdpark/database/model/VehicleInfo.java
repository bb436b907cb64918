/*
 * Describes one vehicle's parking entry as a serializable bean: plate, park and lot identity,
 * timing counts, payment and discount amounts, repay counts and a set of string state flags. Every
 * field is private and read or written through a getter and setter that copy the value unchanged,
 * so amounts and times are neither computed nor checked here. Several accessors use names that
 * differ from their fields, which matters when searching for where a value is set.
 */
package com.zenvetia.xdpark.database.model;

import java.io.Serializable;

/**
 * 车辆入场信息
 *
 */
public class VehicleInfo implements Serializable {

    /**
     * plate_type and plate_no are independent strings; no format or pairing between them is
     * checked.
     */
    private String plate_type;

    // 车辆牌照号
    private String plate_no;

    /**
     * park_time_str holds a time as text, kept apart from the int duration fields below and never
     * parsed here.
     */
    private String park_time_str;

    // 是否自动支付
    private String is_auto_pay;

    /**
     * The money fields are ints; payment_total is stored as given, not computed from payment and
     * pay_preferential, so changing one leaves the others as they were.
     */
    private int out_trade_totalfee;

    private int payment;

    // 支付的总款项
    private int payment_total;

    // 优惠的款项
    private int pay_preferential;

    /**
     * free_time, free_second and freeperiod_after_pay are separate ints starting at 0; none is
     * converted from or kept in step with another.
     */
    private int free_time;

    // 费率类型
    private String ratetype;

    /**
     * repaycount_warn is reached through getRepay_count_warn/setRepay_count_warn and is a separate
     * value from repay_count; nothing here compares the two.
     */
    private int repaycount_warn;

    private int repay_count;

    // 账单编号
    private String out_trade_no;

    // 账单交易时间
    private String out_trade_time;

    // 被免费的时间长度
    private int free_second;

    private int freeperiod_after_pay;

    // 被停车的时间
    private int hoding_time;

    // 服务类型
    private String service_type;

    // 被停车的时间
    private int hoding_second;

    // 最后支付的时间
    private String last_pay_time;

    /**
     * uuid is a plain string set by setUuid; no value is generated here.
     */
    private String uuid;

    // 停车场id
    private String parkpointid;

    // 停车场类型
    private String park_business_type;

    /**
     * business_type and park_business_type are two separate strings, each with its own accessors.
     */
    private String business_type;

    private String park_state;

    // 车位编号
    private String parklotnum;

    // 停车场名字
    private String park_name;

    private String is_suggest;

    // 是否分享
    private String is_share;

    /**
     * agr_state, park_state and the other state strings are stored verbatim with no allowed values
     * enforced.
     */
    private String agr_state;

    // 群组id
    private String groupid;

    // 认证状态
    private String authenticated_state;

    // 是否隐藏
    private String is_hide_business;

    public String getAgr_state() {
        return agr_state;
    }

    public String getAuthenticated_state() {
        return authenticated_state;
    }

    public String getBusiness_type() {
        return business_type;
    }

    /**
     * Returns parkpointid, which has no accessor under its own name; setExtid is the matching
     * setter.
     */
    public String getExtid() {
        return parkpointid;
    }

    public int getFree_second() {
        return free_second;
    }

    public int getFree_time() {
        return free_time;
    }

    public int getFreeperiod_after_pay() {
        return freeperiod_after_pay;
    }

    public String getGroupid() {
        return groupid;
    }

    public int getHolding_second() {
        return hoding_second;
    }

    /**
     * hoding_time is read here and hoding_second through getHolding_second; the two ints are
     * stored independently, so setting one does not update the other.
     */
    public int getHolding_time() {
        return hoding_time;
    }

    public String getIs_auto_pay() {
        return is_auto_pay;
    }

    public String getIs_hide_business() {
        return is_hide_business;
    }

    public String getIs_share() {
        return is_share;
    }

    public String getIs_suggest() {
        return is_suggest;
    }

    public String getLast_pay_time() {
        return last_pay_time;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getOut_trade_time() {
        return out_trade_time;
    }

    public int getOut_trade_totalfee() {
        return out_trade_totalfee;
    }

    public String getPark_business_type() {
        return park_business_type;
    }

    public String getPark_name() {
        return park_name;
    }

    public String getPark_state() {
        return park_state;
    }

    public String getPark_time_str() {
        return park_time_str;
    }

    /**
     * parklotnum is a string, so lot numbers with leading zeros or letters are returned exactly as
     * stored.
     */
    public String getParklotnum() {
        return parklotnum;
    }

    public int getPay_preferential() {
        return pay_preferential;
    }

    public int getPayment() {
        return payment;
    }

    public int getPayment_total() {
        return payment_total;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public String getPlate_type() {
        return plate_type;
    }

    public String getRatetype() {
        return ratetype;
    }

    public int getRepay_count() {
        return repay_count;
    }

    public int getRepay_count_warn() {
        return repaycount_warn;
    }

    public String getService_type() {
        return service_type;
    }

    public String getUuid() {
        return uuid;
    }


    public void setAgr_state(String agr_state) {
        this.agr_state = agr_state;
    }

    public void setAuthenticated_state(String authenticated_state) {
        this.authenticated_state = authenticated_state;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public void setExtid(String extid) {
        this.parkpointid = extid;
    }

    public void setFree_second(int free_second) {
        this.free_second = free_second;
    }

    public void setFree_time(int free_time) {
        this.free_time = free_time;
    }

    public void setFreeperiod_after_pay(int freeperiod_after_pay) {
        this.freeperiod_after_pay = freeperiod_after_pay;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setHolding_second(int holding_second) {
        this.hoding_second = holding_second;
    }

    public void setHolding_time(int holding_time) {
        this.hoding_time = holding_time;
    }

    public void setIs_auto_pay(String is_auto_pay) {
        this.is_auto_pay = is_auto_pay;
    }

    public void setIs_hide_business(String is_hide_business) {
        this.is_hide_business = is_hide_business;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public void setIs_suggest(String is_suggest) {
        this.is_suggest = is_suggest;
    }

    public void setLast_pay_time(String last_pay_time) {
        this.last_pay_time = last_pay_time;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setOut_trade_time(String out_trade_time) {
        this.out_trade_time = out_trade_time;
    }

    public void setOut_trade_totalfee(int out_trade_totalfee) {
        this.out_trade_totalfee = out_trade_totalfee;
    }

    public void setPark_business_type(String park_business_type) {
        this.park_business_type = park_business_type;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public void setPark_state(String park_state) {
        this.park_state = park_state;
    }

    public void setPark_time_str(String park_time_str) {
        this.park_time_str = park_time_str;
    }

    public void setParklotnum(String parklotnum) {
        this.parklotnum = parklotnum;
    }

    public void setPay_preferential(int pay_preferential) {
        this.pay_preferential = pay_preferential;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPayment_total(int payment_total) {
        this.payment_total = payment_total;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    public void setRatetype(String ratetype) {
        this.ratetype = ratetype;
    }

    public void setRepay_count(int repay_count) {
        this.repay_count = repay_count;
    }

    public void setRepay_count_warn(int repay_count_warn) {
        this.repaycount_warn = repay_count_warn;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Fields from here on are declared after the setter block above, each followed by its own
     * getter and setter; the is_ flags are strings that stay null until set.
     */
    private String is_evaluate;

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    private String is_msg_push;

    public String getIs_msg_push() {
        return is_msg_push;
    }

    public void setIs_msg_push(String is_msg_push) {
        this.is_msg_push = is_msg_push;
    }

    private String is_parkpot_prepay;

    public String getIs_parkpot_prepay() {
        return is_parkpot_prepay;
    }

    public void setIs_parkpot_prepay(String is_parkpot_prepay) {
        this.is_parkpot_prepay = is_parkpot_prepay;
    }

    private String is_property_right_vehicle_pay;

    public String getIs_property_right_vehicle_pay() {
        return is_property_right_vehicle_pay;
    }

    public void setIs_property_right_vehicle_pay(String is_property_right_vehicle_pay) {
        this.is_property_right_vehicle_pay = is_property_right_vehicle_pay;
    }

    private String is_quickpay_secret;

    public String getIs_quickpay_secret() {
        return is_quickpay_secret;
    }

    public void setIs_quickpay_secret(String is_quickpay_secret) {
        this.is_quickpay_secret = is_quickpay_secret;
    }

    private String shop_cert_state;

    public String getShop_cert_state() {
        return shop_cert_state;
    }

    public void setShop_cert_state(String shop_cert_state) {
        this.shop_cert_state = shop_cert_state;
    }

    /**
     * charge_yh_amount is an int and charge_yh_caltype a string; nothing here applies the amount
     * according to that type, so both are stored as given.
     */
    private int charge_yh_amount;

    public int getCharge_yh_amount() {
        return charge_yh_amount;
    }

    public void setCharge_yh_amount(int charge_yh_amount) {
        this.charge_yh_amount = charge_yh_amount;
    }

    private String charge_yh_caltype;

    public String getCharge_yh_caltype() {
        return charge_yh_caltype;
    }

    public void setCharge_yh_caltype(String charge_yh_caltype) {
        this.charge_yh_caltype = charge_yh_caltype;
    }

    /**
     * sub_pre_discount_amount and sub_pre_discount_mode follow the same pattern: an int amount and
     * a string mode kept side by side with no calculation.
     */
    private int sub_pre_discount_amount;

    public int getSub_pre_discount_amount() {
        return sub_pre_discount_amount;
    }

    public void setSub_pre_discount_amount(int sub_pre_discount_amount) {
        this.sub_pre_discount_amount = sub_pre_discount_amount;
    }

    private String sub_pre_discount_mode;

    public String getSub_pre_discount_mode() {
        return sub_pre_discount_mode;
    }

    public void setSub_pre_discount_mode(String sub_pre_discount_mode) {
        this.sub_pre_discount_mode = sub_pre_discount_mode;
    }
}
