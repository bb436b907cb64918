/*
 * Carries one page of parking lots that allow monthly-package requests, adding a list of ListDTO
 * to ByPageResponse. Each ListDTO maps JSON keys to camelCase fields through Gson's
 * SerializedName, while the un-annotated fields use their own names as keys under Gson's default
 * naming. Coordinates and distances use boxed types, so a missing value stays null instead of
 * becoming 0. Each entry carries its own list of ParkRuleBean rules.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.annotations.SerializedName;
import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

public class MapParkpotVipListResponse extends ByPageResponse implements Serializable {

    /**
     * The annotation fixes the JSON key as list, so renaming the field does not change which key
     * is read.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static, so entries can be built and deserialized without an outer response instance.
     */
    public static class ListDTO implements Serializable {
        @SerializedName("parkpot_name")
        private String parkpotName;
        @SerializedName("address")
        private String address;

        /**
         * Boxed Double: the coordinate getters return null when the key was absent, and unboxing
         * that into a double throws NullPointerException.
         */
        @SerializedName("baidu_la")
        private Double baiduLa;
        @SerializedName("baidu_lo")
        private Double baiduLo;

        @SerializedName("gcj_la")
        private Double gcjLa;
        @SerializedName("gcj_lo")
        private Double gcjLo;

        /**
         * These three fields carry no SerializedName, so they are matched by their own names. When
         * absent, can_vip_days and can_vip_ahead_days read 0 and is_canvip_today reads null.
         */
        private int can_vip_days; //可申请包月的天数
        private int can_vip_ahead_days; //可提前多少天
        private String is_canvip_today;  //是否允许当天申请包月

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * telephone starts as an empty string, so a normally constructed entry returns "" rather
         * than null before any value is set.
         */
        private String telephone="";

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

        public int getCan_vip_ahead_days() {
            return can_vip_ahead_days;
        }

        public void setCan_vip_ahead_days(int can_vip_ahead_days) {
            this.can_vip_ahead_days = can_vip_ahead_days;
        }

        /**
         * distance and distanceLocal come from two different keys and are stored apart; nothing
         * here picks one over the other.
         */
        @SerializedName("distance")
        private Integer distance;
        @SerializedName("distance_local")
        private Integer distanceLocal;
        /**
         * The image URL is stored as a string only; nothing here loads or checks it.
         */
        @SerializedName("parkpot_img_url")
        private String parkpotImgUrl;
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;
        /**
         * parkpotid is a String even though it names an id, so comparisons must use equals rather
         * than ==.
         */
        @SerializedName("parkpotid")
        private String parkpotid;
        @SerializedName("parkpot_type")
        private String parkpotType;
        /**
         * parkpotType and parkpotTypeStr, like parkpotClassify and parkpotClassifyName, come from
         * separate keys; neither field is derived from its partner.
         */
        @SerializedName("parkpot_type_str")
        private String parkpotTypeStr;
        @SerializedName("parkpot_classify")
        private String parkpotClassify;
        @SerializedName("parkpot_classify_name")
        private String parkpotClassifyName;
        @SerializedName("rule_list")
        private List<ParkRuleBean> ruleList;

        /**
         * Returns the boxed Integer as stored; assigning it to an int when the key was missing
         * throws NullPointerException.
         */
        public Integer getDistance() {
            return distance;
        }

        public void setDistance(Integer distance) {
            this.distance = distance;
        }

        public Integer getDistanceLocal() {
            return distanceLocal;
        }

        public void setDistanceLocal(Integer distanceLocal) {
            this.distanceLocal = distanceLocal;
        }

        public String getParkpotName() {
            return parkpotName;
        }

        public void setParkpotName(String parkpotName) {
            this.parkpotName = parkpotName;
        }

        public String getParkpotid() {
            return parkpotid;
        }

        public void setParkpotid(String parkpotid) {
            this.parkpotid = parkpotid;
        }

        /**
         * Returns the stored rule list reference, so edits by a caller change this entry; it is
         * null when rule_list was absent.
         */
        public List<ParkRuleBean> getRuleList() {
            return ruleList;
        }

        public void setRuleList(List<ParkRuleBean> ruleList) {
            this.ruleList = ruleList;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Double getBaiduLa() {
            return baiduLa;
        }

        public void setBaiduLa(Double baiduLa) {
            this.baiduLa = baiduLa;
        }

        public Double getBaiduLo() {
            return baiduLo;
        }

        public void setBaiduLo(Double baiduLo) {
            this.baiduLo = baiduLo;
        }

        public Double getGcjLa() {
            return gcjLa;
        }

        public void setGcjLa(Double gcjLa) {
            this.gcjLa = gcjLa;
        }

        public Double getGcjLo() {
            return gcjLo;
        }

        public void setGcjLo(Double gcjLo) {
            this.gcjLo = gcjLo;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public String getParkpotClassify() {
            return parkpotClassify;
        }

        public void setParkpotClassify(String parkpotClassify) {
            this.parkpotClassify = parkpotClassify;
        }

        public String getParkpotClassifyName() {
            return parkpotClassifyName;
        }

        public void setParkpotClassifyName(String parkpotClassifyName) {
            this.parkpotClassifyName = parkpotClassifyName;
        }

        public String getParkpotImgUrl() {
            return parkpotImgUrl;
        }

        public void setParkpotImgUrl(String parkpotImgUrl) {
            this.parkpotImgUrl = parkpotImgUrl;
        }

        public String getParkpotType() {
            return parkpotType;
        }

        public void setParkpotType(String parkpotType) {
            this.parkpotType = parkpotType;
        }

        public String getParkpotTypeStr() {
            return parkpotTypeStr;
        }

        public void setParkpotTypeStr(String parkpotTypeStr) {
            this.parkpotTypeStr = parkpotTypeStr;
        }
    }
}
