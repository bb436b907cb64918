/*
 * Serializable response that inherits from ByPageResponse and adds a list of vehicle check
 * records, each a VehicleCheckBean. The bean and the outer class only store and return values;
 * they do not interpret the plate type, status or times. Because VehicleCheckBean is a non-static
 * inner class, every instance is tied to an enclosing response object.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class AccountVehicleCheckListResponse extends ByPageResponse implements Serializable {

    /**
     "check_type": "JIAZHENGJIAOYAN",
     "plate_type": "SMALL",
     "plate_type_str": "小型车牌",
     "check_reason": "上传驾照原因"
     */
    public class VehicleCheckBean implements Serializable {
        /**
         * As an inner class, a VehicleCheckBean can only be created through an instance of the
         * outer response. Serializing one also serializes that outer instance through its hidden
         * reference.
         */
        private int pid;
        private String check_type;
        private String plate_no;
        private String plate_type;
        /**
         * plate_type_str is stored next to plate_type but is not derived from it, and setting one
         * leaves the other unchanged.
         */
        private String plate_type_str;
        /**
         * The two image paths are kept as plain strings; no URL is built and no existence check is
         * made here.
         */
        private String img_path;
        private String idcard_img_path;
        private String apply_time;
        /**
         * check_status, check_time and check_reason are independent fields. No rule ties a status
         * to the presence of a time or a reason.
         */
        private String check_status;
        private String check_time;
        private String check_reason;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getCheck_type() {
            return check_type;
        }

        public void setCheck_type(String check_type) {
            this.check_type = check_type;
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

        public String getPlate_type_str() {
            return plate_type_str;
        }

        public void setPlate_type_str(String plate_type_str) {
            this.plate_type_str = plate_type_str;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public String getIdcard_img_path() {
            return idcard_img_path;
        }

        public void setIdcard_img_path(String idcard_img_path) {
            this.idcard_img_path = idcard_img_path;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }
    }

    /**
     * Null until setList is called; the getter returns the stored list itself, not a copy.
     */
    private List<VehicleCheckBean> list;

    public List<VehicleCheckBean> getList() {
        return list;
    }

    public void setList(List<VehicleCheckBean> list) {
        this.list = list;
    }
}
