/*
 * Extends the base parking-point record with parklot counts, fee and rate settings, service and
 * reservation flags, rating values, fast and slow free/total counts and display text, each a
 * private field behind its own getter and setter. Its one piece of logic is compareTo, which lets
 * points be sorted nearest first by the inherited distance, with the inherited parkpotid deciding
 * equality and ties. Accessors only copy values in and out, so no count, fee or flag is validated
 * or derived from another field.
 */
package com.zenvetia.xdpark.database.model;

import java.util.List;

/**
 * @description 车位信息数据模型
 */
public class ParkPotInfo extends BaseParkPotInfo implements Comparable<ParkPotInfo>
{

    /**
     * Classification, tag and group fields are free strings; nothing here ties parkpot_classify to
     * parkpot_classify_name or groupid to groupname.
     */
    private String parkpot_classify;
    private String parkpot_tag;
    private String parkpot_classify_name;
    private String groupid;
    private String groupname;
    // 总车位
    private int total_parklot_count;
    // 空闲车位
    private int free_parklot_count;
    /**
     * Flag-like fields mix types: allowcreditleave, can_vip, is_check_repay and is_aggreement are
     * strings that stay null until set, while is_baidu and is_manage are ints that start at 0; no
     * accepted values are checked.
     */
    private String allowcreditleave;
    private String can_vip;
    private String charge_totalcount;
    private String is_check_repay;
    private int is_baidu;
    private int is_manage;
    /**
     * is_aggreement and the is_agreement field declared further down are two separate fields, each
     * read and written only by its own getter and setter pair, so setting one leaves the other
     * unchanged.
     */
    private String is_aggreement;
    // 小时费率
    private int rate_hour;
    // 免费多久停车开始计算费用
    private int free_time;
    /**
     * hour_fee is reached only through getHour_rate/setHour_rate, while rate_hour above has
     * getRate_hour/setRate_hour; they are independent ints, so writing through setHour_rate does
     * not change what getRate_hour returns.
     */
    private int hour_fee;
    private String type;
    private String LABEL_TEXT;
    /**
     * setProvided_service keeps the caller's list reference, so later changes to that list are
     * visible through getProvided_service; the element type is Object, so no element type is
     * enforced.
     */
    private List<Object> provided_service;
    private String is_share;
    private String poi_name;
    // 总共分享的车位个数
    private String totalShareNum;
    // 是否推荐
    private boolean is_tuijian = false;
    /**
     * The three park-time values are plain strings with no format enforced here.
     */
    private String weekendParkTime;
    private String workParkTime;
    private String holidayParkTime;
    /**
     * freeShareNum and totalShareNum are strings, unlike the int free and total parklot counts, so
     * comparing them numerically needs parsing first.
     */
    private String freeShareNum;

    public String getAllowcreditleave()
    {
        return allowcreditleave;
    }

    public String getCan_vip()
    {
        return can_vip;
    }

    public String getCharge_totalcount()
    {
        return charge_totalcount;
    }

    public String getFreeShareNum()
    {
        return freeShareNum;
    }

    public int getFree_time()
    {
        return free_time;
    }

    /**
     * Returns free_parklot_count; this accessor pair and getTotalparklotcount/setTotalparklotcount
     * use names that differ from their fields.
     */
    public int getFreecount()
    {
        return free_parklot_count;
    }

    public String getGroupid()
    {
        return groupid;
    }

    public String getGroupname()
    {
        return groupname;
    }

    public String getHolidayParkTime()
    {
        return holidayParkTime;
    }

    public int getHour_rate()
    {
        return hour_fee;
    }

    public String getIs_aggreement()
    {
        return is_aggreement;
    }

    public int getIs_baidu()
    {
        return is_baidu;
    }

    public String getIs_check_repay()
    {
        return is_check_repay;
    }

    public int getIs_manage()
    {
        return is_manage;
    }

    public String getIs_share()
    {
        return is_share;
    }

    public String getLABEL_TEXT()
    {
        return LABEL_TEXT;
    }

    public String getParkpot_tag()
    {
        return parkpot_tag;
    }

    public String getParkpotclassify()
    {
        return parkpot_classify;
    }

    public String getParkpotclassifyname()
    {
        return parkpot_classify_name;
    }

    public String getPoi_name()
    {
        return poi_name;
    }

    public List<Object> getProvided_service()
    {
        return provided_service;
    }

    public int getRate_hour()
    {
        return rate_hour;
    }

    public String getTotalShareNum()
    {
        return totalShareNum;
    }

    public int getTotalparklotcount()
    {
        return total_parklot_count;
    }

    public String getType()
    {
        return type;
    }

    public String getWeekendParkTime()
    {
        return weekendParkTime;
    }

    public String getWorkParkTime()
    {
        return workParkTime;
    }

    public boolean isIs_tuijian()
    {
        return is_tuijian;
    }

    public void setAllowcreditleave(String allowcreditleave)
    {
        this.allowcreditleave = allowcreditleave;
    }

    public void setCan_vip(String can_vip)
    {
        this.can_vip = can_vip;
    }

    public void setCharge_totalcount(String charge_totalcount)
    {
        this.charge_totalcount = charge_totalcount;
    }

    public void setFreeShareNum(String freeShareNum)
    {
        this.freeShareNum = freeShareNum;
    }

    public void setFree_time(int free_time)
    {
        this.free_time = free_time;
    }

    public void setFreecount(int free_parklot_count)
    {
        this.free_parklot_count = free_parklot_count;
    }

    public void setGroupid(String groupid)
    {
        this.groupid = groupid;
    }

    public void setGroupname(String groupname)
    {
        this.groupname = groupname;
    }

    public void setHolidayParkTime(String holidayParkTime)
    {
        this.holidayParkTime = holidayParkTime;
    }

    public void setHour_rate(int hour_fee)
    {
        this.hour_fee = hour_fee;
    }

    public void setIs_aggreement(String is_aggreement)
    {
        this.is_aggreement = is_aggreement;
    }

    public void setIs_baidu(int is_baidu)
    {
        this.is_baidu = is_baidu;
    }

    public void setIs_check_repay(String is_check_repay)
    {
        this.is_check_repay = is_check_repay;
    }

    public void setIs_manage(int is_manage)
    {
        this.is_manage = is_manage;
    }

    public void setIs_share(String is_share)
    {
        this.is_share = is_share;
    }

    public void setIs_tuijian(boolean is_tuijian)
    {
        this.is_tuijian = is_tuijian;
    }

    public void setLABEL_TEXT(String LABEL_TEXT)
    {
        this.LABEL_TEXT = LABEL_TEXT;
    }

    public void setParkpot_tag(String parkpot_tag)
    {
        this.parkpot_tag = parkpot_tag;
    }

    public void setParkpotclassify(String parkpot_classify)
    {
        this.parkpot_classify = parkpot_classify;
    }

    public void setParkpotclassifyname(String parkpot_classify_name)
    {
        this.parkpot_classify_name = parkpot_classify_name;
    }

    public void setPoi_name(String poi_name)
    {
        this.poi_name = poi_name;
    }

    public void setProvided_service(List<Object> provided_service)
    {
        this.provided_service = provided_service;
    }

    public void setRate_hour(int rate_hour)
    {
        this.rate_hour = rate_hour;
    }

    public void setTotalShareNum(String totalShareNum)
    {
        this.totalShareNum = totalShareNum;
    }

    public void setTotalparklotcount(int total_parklot_count)
    {
        this.total_parklot_count = total_parklot_count;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setWeekendParkTime(String weekendParkTime)
    {
        this.weekendParkTime = weekendParkTime;
    }

    public void setWorkParkTime(String workParkTime)
    {
        this.workParkTime = workParkTime;
    }

    /**
     * Orders parking points by ascending distance, and returns 0 only when the parkpot ids are
     * equal. Two points with the same distance but different ids are ordered by their ids' string
     * forms. A null parkpotid on this
     * object throws NullPointerException from equals; a null id on the other object simply counts
     * as not equal.
     */
    @Override
    public int compareTo(ParkPotInfo another)
    {
        // The id check runs before any distance check, so two objects with the same parkpotid
        // compare as 0 even at different distances, and a sorted set such as TreeSet keeps only
        // one of them.
        if(getParkpotid().equals(another.getParkpotid()))
        {
            return 0;
        }
        // Example: this at 120 and another at 80 returns 1 here, so the 80 point sorts first; with
        // this at 80 and another at 120 the next check returns -1.
        if(this.getDistance() > another.getDistance())
        {
            return 1;
        }
        // If neither distance check fires the distances are equal; for example two points at 50
        // with ids "A12" and "A3" fall through to the string comparison, which is lexicographic,
        // so "A12" sorts before "A3" because '1' precedes '3'.
        if(this.getDistance() < another.getDistance())
        {
            return -1;
        }
        // Reached when both points have the same distance but different ids.
        return String.valueOf(getParkpotid()).compareTo(String.valueOf(another.getParkpotid()));
    }

    /**
     * Fields from here on are declared after compareTo, each directly followed by its own getter
     * and setter; none of them takes part in ordering.
     */
    private String ad_title;

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    private String charge_freecount;

    public String getCharge_freecount() {
        return charge_freecount;
    }

    public void setCharge_freecount(String charge_freecount) {
        this.charge_freecount = charge_freecount;
    }

    private String charge_mode;

    public String getCharge_mode() {
        return charge_mode;
    }

    public void setCharge_mode(String charge_mode) {
        this.charge_mode = charge_mode;
    }

    private String charge_rule;

    public String getCharge_rule() {
        return charge_rule;
    }

    public void setCharge_rule(String charge_rule) {
        this.charge_rule = charge_rule;
    }

    private String chargeparkpot_type;

    public String getChargeparkpot_type() {
        return chargeparkpot_type;
    }

    public void setChargeparkpot_type(String chargeparkpot_type) {
        this.chargeparkpot_type = chargeparkpot_type;
    }

    private String construction;

    public String getConstruction() {
        return construction;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    /**
     * facilityRating is an int while overallRating below is a float, and neither is range-checked
     * or derived from the other.
     */
    private int facilityRating;

    public int getFacilityRating() {
        return facilityRating;
    }

    public void setFacilityRating(int facilityRating) {
        this.facilityRating = facilityRating;
    }

    private String hospital_reserve_notice;

    public String getHospital_reserve_notice() {
        return hospital_reserve_notice;
    }

    public void setHospital_reserve_notice(String hospital_reserve_notice) {
        this.hospital_reserve_notice = hospital_reserve_notice;
    }

    private String hy_description;

    public String getHy_description() {
        return hy_description;
    }

    public void setHy_description(String hy_description) {
        this.hy_description = hy_description;
    }

    private String is_agreement;

    public String getIs_agreement() {
        return is_agreement;
    }

    public void setIs_agreement(String is_agreement) {
        this.is_agreement = is_agreement;
    }

    /**
     * The charge, coupon, reserve and ad flags are all strings, null until set; nothing here
     * interprets their values or makes one depend on another.
     */
    private String is_charge;

    public String getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(String is_charge) {
        this.is_charge = is_charge;
    }

    private String is_charge_coupon;

    public String getIs_charge_coupon() {
        return is_charge_coupon;
    }

    public void setIs_charge_coupon(String is_charge_coupon) {
        this.is_charge_coupon = is_charge_coupon;
    }

    private String is_charge_hy;

    public String getIs_charge_hy() {
        return is_charge_hy;
    }

    public void setIs_charge_hy(String is_charge_hy) {
        this.is_charge_hy = is_charge_hy;
    }

    private String is_hospital_reserve;

    public String getIs_hospital_reserve() {
        return is_hospital_reserve;
    }

    public void setIs_hospital_reserve(String is_hospital_reserve) {
        this.is_hospital_reserve = is_hospital_reserve;
    }

    private String is_reserve;

    public String getIs_reserve() {
        return is_reserve;
    }

    public void setIs_reserve(String is_reserve) {
        this.is_reserve = is_reserve;
    }

    private String is_show_ad;

    public String getIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(String is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    private float overallRating;

    public float getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(float overallRating) {
        this.overallRating = overallRating;
    }

    private String plate_no;

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    private String plate_type;

    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    /**
     * price and park_fee are strings, unlike the int hour_fee and rate_hour, so no arithmetic on
     * them happens here.
     */
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * revastion_time is kept as a string; no time parsing or comparison with the park-time fields
     * happens here.
     */
    private String revastion_time;

    public String getRevastion_time() {
        return revastion_time;
    }

    public void setRevastion_time(String revastion_time) {
        this.revastion_time = revastion_time;
    }

    private String switchPark;

    public String getSwitchPark() {
        return switchPark;
    }

    public void setSwitchPark(String switchPark) {
        this.switchPark = switchPark;
    }

    /**
     * showSwitchPark is a boolean that starts false, independent of the string switchPark above;
     * nothing here sets one from the other.
     */
    private boolean showSwitchPark;

    public boolean isShowSwitchPark() {
        return showSwitchPark;
    }

    public void setShowSwitchPark(boolean showSwitchPark) {
        this.showSwitchPark = showSwitchPark;
    }

    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    private String use_type;

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    /**
     * parkpotname_ev is stored apart from the inherited parkpot_name; neither accessor falls back
     * to the other when one is null.
     */
    private String parkpotname_ev;

    public String getParkpotname_ev() {
        return parkpotname_ev;
    }

    public void setParkpotname_ev(String parkpotname_ev) {
        this.parkpotname_ev = parkpotname_ev;
    }

    /**
     * need_outpatient_order is a string flag stored independently of is_hospital_reserve and
     * hospital_reserve_notice.
     */
    private String need_outpatient_order;

    public String getNeed_outpatient_order() {
        return need_outpatient_order;
    }

    public void setNeed_outpatient_order(String need_outpatient_order) {
        this.need_outpatient_order = need_outpatient_order;
    }

    private String park_fee;

    public String getPark_fee() {
        return park_fee;
    }

    public void setPark_fee(String park_fee) {
        this.park_fee = park_fee;
    }

    private String poiType;

    public String getPoiType() {
        return poiType;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    /**
     * distance_local is separate from the inherited distance; compareTo reads only distance, so
     * setting distance_local alone does not change sort order.
     */
    private int distance_local;

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    /**
     * The fast and slow free/total counts are independent ints starting at 0; nothing here checks
     * that a free count stays at or below its total.
     */
    private int fast_free;

    public int getFast_free() {
        return fast_free;
    }

    public void setFast_free(int fast_free) {
        this.fast_free = fast_free;
    }

    private int fast_total;

    public int getFast_total() {
        return fast_total;
    }

    public void setFast_total(int fast_total) {
        this.fast_total = fast_total;
    }

    private int slow_free;

    public int getSlow_free() {
        return slow_free;
    }

    public void setSlow_free(int slow_free) {
        this.slow_free = slow_free;
    }

    private int slow_total;

    public int getSlow_total() {
        return slow_total;
    }

    public void setSlow_total(int slow_total) {
        this.slow_total = slow_total;
    }

    /**
     * pre_reserve_days is an int with no range check, so 0 and negative values are stored as
     * given.
     */
    private int pre_reserve_days;

    public int getPre_reserve_days() {
        return pre_reserve_days;
    }

    public void setPre_reserve_days(int pre_reserve_days) {
        this.pre_reserve_days = pre_reserve_days;
    }
}
