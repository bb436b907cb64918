/*
 * Holds one parking lot's details for display, in a serializable bean whose fields are filled
 * through setters or written directly where they are public. Several getter/setter pairs with
 * different names read and write the same field, so a value set through one name is seen through
 * the other. Instances sort by the int distance field through compareTo, and two instances with
 * the same parkpotid compare as equal. The nested ProvidedService class pairs a service string
 * with a count.
 */
package com.zenvetia.xdpark.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Both Serializable and Comparable, so a list of these can be sorted nearest-first with
 * Collections.sort or kept in sorted collections. Every field here is per-instance state with no
 * static data shared between instances.
 */
public class SchoolPark implements Serializable,Comparable<SchoolPark> {

    public SchoolPark(){

    }

    /**
     * Starts false, which is also the Java default for boolean, so a newly built instance is
     * unflagged until setIs_tuijian(true) is called.
     */
    private boolean is_tuijian = false;
    private int is_baidu;
    /**
     * Public fields like this one also have accessors, so other code may assign them directly;
     * both routes change the same storage, and no setter logic runs on a direct write.
     */
    public String address;
    private String parkpot_classify;
    /**
     * Baidu coordinates are kept as Strings while the gcj and plain latitude/longitude fields are
     * doubles, so any arithmetic on these needs a parse first.
     */
    public String baidu_la;
    public String baidu_lo;
    public double gcj_la;
    public double gcj_lo;
    public double longitude;
    public double latitude;
    public String create_time;
    //当前位置距离
    public int distance;
    /**
     * Kept apart from distance, and compareTo never reads it, so setting only this field does not
     * change sort order.
     */
    public int distance_local;
    private String parkpot_classify_name;
    /**
     * Counts default to 0 when no value has been set, so a 0 here can mean either no spaces or no
     * data.
     */
    private int total_parklot_count;
    private int free_parklot_count;
    /**
     * Two accessor pairs share this field: getHour_fee/setHour_fee and getHour_rate/setHour_rate.
     */
    private int hour_fee;
    private String groupid;
    private String groupname;
    private String allowcreditleave;
    private String is_check_repay;
    private String telephone;

    private String workParkTime;
    private String holidayParkTime;
    private String weekendParkTime;
    private String poiType;

    /**
     * Charging-point counts are Strings here, unlike the int fast/slow totals below, so the two
     * kinds cannot be compared without parsing.
     */
    private String charge_freecount;
    private String charge_totalcount;
    private String is_show_ad;
    private String ad_title;
    private double price;

    //平均打分
    private double overallRating;
    //设施打分
    private int facilityRating;

    private int free_time;
    private String parkpot_tag;
    private String provided_service;

    /**
     * 是否支持共享停车
     */
    private String is_share;

    /**
     * 共享车位总个数
     */
    private String totalShareNum;

    private String freeShareNum;

    //车牌
    private String plate_no;
    private String plate_type;
    private String is_charge;
    private String parkpotname_ev;
    public String parkpot_type;
    private String type;
    private String revastion_time;
    public String description;
    public String parkpotid;
    public String parkpot_name;
    private String poi_name;
    private String use_type;
    private String can_vip;

    //充电停车场参数
    private String chargeparkpot_type;
    //快充、慢充桩的总数与空闲数
    private int fast_total,slow_total,fast_free,slow_free;
    private int is_manage;
    private String charge_rule;
    private int rate_hour;

    /**
     * Read and written by both getIs_agreement/setIs_agreement and
     * getIs_aggreement/setIs_aggreement.
     */
    private String is_aggreement;

    private String switchPark;
    /**
     * Paired with isShowSwitchPark()/setShowSwitchPark(), and independent of the switchPark String
     * above.
     */
    private boolean isShowSwitchPark;

    public String getCharge_rule() {
        return charge_rule;
    }

    public void setCharge_rule(String charge_rule) {
        this.charge_rule = charge_rule;
    }

    public String getChargeparkpot_type() {
        return chargeparkpot_type;
    }

    public void setChargeparkpot_type(String chargeparkpot_type) {
        this.chargeparkpot_type = chargeparkpot_type;
    }

    public int getRate_hour() {
        return rate_hour;
    }

    public void setRate_hour(int rate_hour) {
        this.rate_hour = rate_hour;
    }

    public String getFreeShareNum() {
        return freeShareNum;
    }

    public void setFreeShareNum(String freeShareNum) {
        this.freeShareNum = freeShareNum;
    }

    public String getTotalShareNum() {
        return totalShareNum;
    }

    public void setTotalShareNum(String totalShareNum) {
        this.totalShareNum = totalShareNum;
    }

    public String getIs_share() {
        return is_share;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public int getFree_time() {
        return free_time;
    }

    public void setFree_time(int free_time) {
        this.free_time = free_time;
    }

    /**
     * Reads hour_fee, since there is no hour_rate field in this class; it returns the same value
     * as getHour_fee and is not linked to rate_hour.
     */
    public int getHour_rate() {
        return hour_fee;
    }

    public void setHour_rate(int hour_rate) {
        this.hour_fee = hour_rate;
    }
    public String getProvided_service() {
        return provided_service;
    }

    public void setProvided_service(String provided_service) {
        this.provided_service = provided_service;
    }

    public boolean isIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(boolean is_tuijian) {
        this.is_tuijian = is_tuijian;
    }

    public int getIs_baidu() {
        return is_baidu;
    }

    public void setIs_baidu(int is_baidu) {
        this.is_baidu = is_baidu;
    }

    /**
     * Returns free_parklot_count, the same value getFree_parklot_count returns.
     */
    public int getFreecount() {
        return free_parklot_count;
    }

    public void setFreecount(int freecount) {
        this.free_parklot_count = freecount;
    }

    /**
     * Same field as getParkpot_classify/setParkpot_classify.
     */
    public String getParkpotclassify() {
        return parkpot_classify;
    }

    public void setParkpotclassify(String parkpotclassify) {
        this.parkpot_classify = parkpotclassify;
    }

    public String getParkpot_tag() {
        return parkpot_tag;
    }

    public void setParkpot_tag(String parkpot_tag) {
        this.parkpot_tag = parkpot_tag;
    }

    /**
     * Alias of getTotal_parklot_count; both read total_parklot_count.
     */
    public int getTotalparklotcount() {
        return total_parklot_count;
    }

    public void setTotalparklotcount(int totalparklotcount) {
        this.total_parklot_count = totalparklotcount;
    }

    public int getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(int is_manage) {
        this.is_manage = is_manage;
    }

    public String getWorkParkTime() {
        return workParkTime;
    }

    public void setWorkParkTime(String workParkTime) {
        this.workParkTime = workParkTime;
    }

    public String getHolidayParkTime() {
        return holidayParkTime;
    }

    public void setHolidayParkTime(String holidayParkTime) {
        this.holidayParkTime = holidayParkTime;
    }

    public String getWeekendParkTime() {
        return weekendParkTime;
    }

    public void setWeekendParkTime(String weekendParkTime) {
        this.weekendParkTime = weekendParkTime;
    }

    /**
     * Returns is_aggreement, as getIs_aggreement does.
     */
    public String getIs_agreement() {
        return is_aggreement;
    }

    public void setIs_agreement(String is_agreement) {
        this.is_aggreement = is_agreement;
    }

    public String getAllowcreditleave() {
        return allowcreditleave;
    }

    public void setAllowcreditleave(String allowcreditleave) {
        this.allowcreditleave = allowcreditleave;
    }

    public String getIs_check_repay() {
        return is_check_repay;
    }

    public void setIs_check_repay(String is_check_repay) {
        this.is_check_repay = is_check_repay;
    }

    private String LABEL_TEXT;

    public String getLABEL_TEXT() {
        return LABEL_TEXT;
    }

    public void setLABEL_TEXT(String LABEL_TEXT) {
        this.LABEL_TEXT = LABEL_TEXT;
    }

    /**
     * Equal parkpotid gives 0 whatever the distances; otherwise a larger distance gives 1, a
     * smaller one gives -1, and equal distances are ordered by parkpotid. Example: this at 300 and
     * the other at 120 returns 1, so this sorts after it; ids "A" and "B" both at 200 put "A" first.
     */
    @Override
    public int compareTo(@NonNull SchoolPark scholPark) {
        // This instance's parkpotid must be non-null or equals throws NullPointerException; a null
        // id on the other park just makes equals false. The argument itself must be non-null, as
        // the annotation states.
        if(getParkpotid().equals(scholPark.getParkpotid())){
            return 0;
        }else if(getDistance() > scholPark.getDistance()){
            return 1;
        }else if(getDistance() < scholPark.getDistance()){
            return -1;
        }else{
            return scholPark.getParkpotid() == null ? 1 : getParkpotid().compareTo(scholPark.getParkpotid());
        }
    }

    public String getCharge_totalcount() {
        return charge_totalcount;
    }

    public void setCharge_totalcount(String charge_totalcount) {
        this.charge_totalcount = charge_totalcount;
    }

    /**
     * Reads parkpot_classify_name, the same field behind getParkpot_classify_name.
     */
    public String getParkpotclassifyname() {
        return parkpot_classify_name;
    }

    public void setParkpotclassifyname(String parkpot_classify_name) {
        this.parkpot_classify_name = parkpot_classify_name;
    }

    public String getCan_vip() {
        return can_vip;
    }

    public void setCan_vip(String can_vip) {
        this.can_vip = can_vip;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public String getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(String is_charge) {
        this.is_charge = is_charge;
    }

    public String getCharge_freecount() {
        return charge_freecount;
    }

    public void setCharge_freecount(String charge_freecount) {
        this.charge_freecount = charge_freecount;
    }


    public String getParkpotname_ev() {
        return parkpotname_ev;
    }

    public void setParkpotname_ev(String parkpotname_ev) {
        this.parkpotname_ev = parkpotname_ev;
    }

    public int getFast_free() {
        return fast_free;
    }

    public void setFast_free(int fast_free) {
        this.fast_free = fast_free;
    }

    public int getFast_total() {
        return fast_total;
    }

    public void setFast_total(int fast_total) {
        this.fast_total = fast_total;
    }

    public int getSlow_free() {
        return slow_free;
    }

    public void setSlow_free(int slow_free) {
        this.slow_free = slow_free;
    }

    public int getSlow_total() {
        return slow_total;
    }

    public void setSlow_total(int slow_total) {
        this.slow_total = slow_total;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    public String getRevastion_time() {
        return revastion_time;
    }

    public void setRevastion_time(String revastion_time) {
        this.revastion_time = revastion_time;
    }

    public double getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(double overallRating) {
        this.overallRating = overallRating;
    }

    public int getFacilityRating() {
        return facilityRating;
    }

    public void setFacilityRating(int facilityRating) {
        this.facilityRating = facilityRating;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(String is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    /**
     * Boolean flag with its own storage; it is not derived from the switchPark String.
     */
    public boolean isShowSwitchPark() {
        return isShowSwitchPark;
    }

    public void setShowSwitchPark(boolean showSwitchPark) {
        isShowSwitchPark = showSwitchPark;
    }

    public String getPoiType() {
        return poiType;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public String getSwitchPark() {
        return switchPark;
    }

    public void setSwitchPark(String switchPark) {
        this.switchPark = switchPark;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * The identity compareTo uses for equality, so two parks with the same id compare as 0 even
     * when their distances differ.
     */
    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
    }

    public String getParkpot_type() {
        return parkpot_type;
    }

    public void setParkpot_type(String parkpot_type) {
        this.parkpot_type = parkpot_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBaidu_lo() {
        return baidu_lo;
    }

    public void setBaidu_lo(String baidu_lo) {
        this.baidu_lo = baidu_lo;
    }

    public String getBaidu_la() {
        return baidu_la;
    }

    public void setBaidu_la(String baidu_la) {
        this.baidu_la = baidu_la;
    }

    public double getGcj_lo() {
        return gcj_lo;
    }

    public void setGcj_lo(double gcj_lo) {
        this.gcj_lo = gcj_lo;
    }

    public double getGcj_la() {
        return gcj_la;
    }

    public void setGcj_la(double gcj_la) {
        this.gcj_la = gcj_la;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * The only key compareTo orders by; changing it after the object is inside a TreeSet or
     * TreeMap does not reorder that collection, so remove, update and re-insert.
     */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    /**
     * Same storage as getParkpotclassify, so either name can be used.
     */
    public String getParkpot_classify() {
        return parkpot_classify;
    }

    public void setParkpot_classify(String parkpot_classify) {
        this.parkpot_classify = parkpot_classify;
    }

    public String getParkpot_classify_name() {
        return parkpot_classify_name;
    }

    public void setParkpot_classify_name(String parkpot_classify_name) {
        this.parkpot_classify_name = parkpot_classify_name;
    }

    /**
     * Also reachable as getTotalparklotcount/setTotalparklotcount.
     */
    public int getTotal_parklot_count() {
        return total_parklot_count;
    }

    public void setTotal_parklot_count(int total_parklot_count) {
        this.total_parklot_count = total_parklot_count;
    }

    /**
     * Shares free_parklot_count with getFreecount/setFreecount.
     */
    public int getFree_parklot_count() {
        return free_parklot_count;
    }

    public void setFree_parklot_count(int free_parklot_count) {
        this.free_parklot_count = free_parklot_count;
    }

    /**
     * Also reachable as getHour_rate/setHour_rate.
     */
    public int getHour_fee() {
        return hour_fee;
    }

    public void setHour_fee(int hour_fee) {
        this.hour_fee = hour_fee;
    }

    public String getIs_aggreement() {
        return is_aggreement;
    }

    public void setIs_aggreement(String is_aggreement) {
        this.is_aggreement = is_aggreement;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * SchoolPark: it must be created as park.new ProvidedService(), and serializing it also
     * serializes that outer park. Its provided_service field is separate from the outer class's
     * String of the same name.
     */
    public class ProvidedService implements Serializable{

        private String provided_service;
        private int service_count;

        public int getService_count() {
            return service_count;
        }

        public void setService_count(int service_count) {
            this.service_count = service_count;
        }

        public String getProvided_service() {
            return provided_service;
        }

        public void setProvided_service(String provided_service) {
            this.provided_service = provided_service;
        }
    }
}
