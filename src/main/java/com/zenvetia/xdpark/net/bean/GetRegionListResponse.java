/*
 * Holds a list of RegionItem entries together with settings read with it: two String flags,
 * is_canvip_today and is_region, and two int day counts, can_vip_days and can_vip_ahead_days. All
 * members are plain accessors with no logic. The flags stay null and the day counts 0 when unset.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.RegionItem;

import java.io.Serializable;
import java.util.List;

public class GetRegionListResponse implements Serializable {

    private String is_canvip_today;
    private String is_region;
    private List<RegionItem> list;
    /**
     * The day counts are plain ints with no range check, so negative values are kept as given and
     * an unset count reads as 0 days.
     */
    private int can_vip_days;

    private int can_vip_ahead_days;
    public int getCan_vip_days() {
        return can_vip_days;
    }

    public void setCan_vip_days(int can_vip_days) {
        this.can_vip_days = can_vip_days;
    }


    public String getIs_canvip_today() {
        return is_canvip_today;
    }

    public void setIs_canvip_today(String is_canvip_today) {
        this.is_canvip_today = is_canvip_today;
    }

    public String getIs_region() {
        return is_region;
    }

    public void setIs_region(String is_region) {
        this.is_region = is_region;
    }

    /**
     * getList returns the stored list reference itself, so changes made through it show up in this
     * response.
     */
    public List<RegionItem> getList() {
        return list;
    }

    public void setList(List<RegionItem> list) {
        this.list = list;
    }



    public int getCan_vip_ahead_days() {
        return can_vip_ahead_days;
    }

    public void setCan_vip_ahead_days(int can_vip_ahead_days) {
        this.can_vip_ahead_days = can_vip_ahead_days;
    }
}
