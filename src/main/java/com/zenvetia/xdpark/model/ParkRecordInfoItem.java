/*
 * Describes one parking record: plate, order id, car park, group, entry and exit times, amounts,
 * activity data and state strings, plus a local isSelect flag. Every method is a plain getter or
 * setter, and the class holds no logic and checks no value. The plate accessors here follow the
 * field names (getPlate_no, getPlate_type). MaxParkRecordItem and MyHphmInfoItem use getHphm and
 * getHpzl instead, so code that moves plates between these types must map the names by hand. A
 * second block of fields after setUuid adds wtsj, car-park type, image path and several String
 * flags.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ParkRecordInfoItem implements Serializable{
    private String plate_type; //号牌地域ID
    private String plate_no;//号牌号码 如陕A88888
    private String uuid;//订单号 X+UNIX时间戳
    private String park_name;//停车场名称
    private String parkpotid;//停车场ID
    private String authenticated_state;//是否认证 0未认证，1车主认证，2驾照认证
    private String group_name;
    private String groupid ;//集团id
    private String service_type;//过程状态
    /**
     * pay_preferential, activityid, payment, payment_total and qfts are ints that read 0 when
     * unset, so a 0 cannot be told apart from a missing value.
     */
    private int pay_preferential;//优惠接收
    private int activityid;
    /**
     * Both times are held as Strings; this class neither parses nor compares them.
     */
    private String park_time_str;//停车时间
    private String leave_time_str;//离场时间
    private String leave_business_type;
    private int payment;//欠费金额
    /**
     * Stored on its own; nothing here derives it from payment or pay_preferential.
     */
    private int payment_total;
    private String activity_prompt;
    private String business_state;//业务状态
    /**
     * Selection state is kept on the record itself. It is read through isSelect() and written
     * through setSelect, the boolean getter and setter pair for a property named select.
     */
    private boolean isSelect;
    private int qfts;//欠费天数

    public String getPark_name() {
        return park_name;
    }

    public String getActivity_prompt() {
        return activity_prompt;
    }

    public int getActivityid() {
        return activityid;
    }

    public String getAuthenticated_state() {
        return authenticated_state;
    }

    public String getBusiness_state() {
        return business_state;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getLeave_business_type() {
        return leave_business_type;
    }

    public String getLeave_time_str() {
        return leave_time_str;
    }

    public String getPark_time_str() {
        return park_time_str;
    }

    public String getParkpotid() {
        return parkpotid;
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

    public int getQfts() {
        return qfts;
    }


    /**
     * These accessors use the field names unchanged, unlike getHphm/getHpzl in the other record
     * types.
     */
    public String getPlate_type() {
        return plate_type;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public String getService_type() {
        return service_type;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivity_prompt(String activity_prompt) {
        this.activity_prompt = activity_prompt;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setAuthenticated_state(String authenticated_state) {
        this.authenticated_state = authenticated_state;
    }

    public void setBusiness_state(String business_state) {
        this.business_state = business_state;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setLeave_business_type(String leave_business_type) {
        this.leave_business_type = leave_business_type;
    }

    public void setLeave_time_str(String leave_time_str) {
        this.leave_time_str = leave_time_str;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public void setPark_time_str(String park_time_str) {
        this.park_time_str = park_time_str;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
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

    public void setQfts(int qfts) {
        this.qfts = qfts;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    /**
     * Only this setter changes isSelect; the record fields are left untouched.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }



    private String  wtsj;

    /**
     * The fields below are all Strings, so flags such as is_evaluate, is_quickpay_secret and
     * shop_cert_state are tested by text value rather than as booleans.
     */
    private String parkpot_type;
    private String img_path;
    private String is_evaluate;
    private String is_quickpay_secret;
    private String shop_cert_state;

    public String getWtsj() {
        return wtsj;
    }

    public void setWtsj(String wtsj) {
        this.wtsj = wtsj;
    }



    public String getParkpot_type() {
        return parkpot_type;
    }

    public void setParkpot_type(String parkpot_type) {
        this.parkpot_type = parkpot_type;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getIs_quickpay_secret() {
        return is_quickpay_secret;
    }

    public void setIs_quickpay_secret(String is_quickpay_secret) {
        this.is_quickpay_secret = is_quickpay_secret;
    }

    public String getShop_cert_state() {
        return shop_cert_state;
    }

    public void setShop_cert_state(String shop_cert_state) {
        this.shop_cert_state = shop_cert_state;
    }
}
