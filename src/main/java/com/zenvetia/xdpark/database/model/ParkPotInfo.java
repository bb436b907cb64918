package com.zenvetia.xdpark.database.model;

import java.util.List;

/**
 * @description 车位信息数据模型
 */
public class ParkPotInfo extends BaseParkPotInfo implements Comparable<ParkPotInfo>
{

    /**
     * Extends the base parking point with classification, capacity, pricing and sharing data. Many
     * numeric-looking values are kept as strings.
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
    private String allowcreditleave;
    private String can_vip;
    private String charge_totalcount;
    private String is_check_repay;
    private int is_baidu;
    private int is_manage;
    private String is_aggreement;
    // 小时费率
    private int rate_hour;
    // 免费多久停车开始计算费用
    private int free_time;
    /**
     * This is separate from rate_hour. getHour_rate and setHour_rate use this field, not
     * rate_hour.
     */
    private int hour_fee;
    private String type;
    private String LABEL_TEXT;
    /**
     * Holds whatever list is passed in, with elements of any type. Callers must cast each element
     * themselves.
     */
    private List<Object> provided_service;
    private String is_share;
    private String poi_name;
    // 总共分享的车位个数
    private String totalShareNum;
    // 是否推荐
    private boolean is_tuijian = false;
    private String weekendParkTime;
    private String workParkTime;
    private String holidayParkTime;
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

    /**
     * Returns hour_fee. Use getRate_hour for the rate_hour field.
     */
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

    /**
     * Writes hour_fee, the field read by getHour_rate; rate_hour is left unchanged.
     */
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
     * equal. Two points with the same distance but different ids both compare as -1 against each
     * other, so their relative order depends on which side is asked. A null parkpotid on this
     * object throws NullPointerException from equals; a null id on the other object simply counts
     * as not equal.
     */
    @Override
    public int compareTo(ParkPotInfo another)
    {
        if(getParkpotid().equals(another.getParkpotid()))
        {
            return 0;
        }
        // Example: if this point has distance 300 and the other has 120, the result is 1, so this
        // point sorts after the other one.
        if(this.getDistance() > another.getDistance())
        {
            return 1;
        }
        // Reached when this point is nearer, or when both points have the same distance but
        // different ids.
        return -1;
    }
}
