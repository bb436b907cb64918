/*
 * Serializable holder for one shop certification record: shop details, two image URLs, a
 * certification state with its rejection reason, and a nested list of ShopVipInfo entries.
 * Accessors pass values straight through with no validation or copying. The list returned by
 * getVip_list is the same object stored by setVip_list, so changes made to it are visible through
 * this instance.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class AccountShopCertInfo implements Serializable {

    /**
     "cert_state": "YANZHGZ|DAISHENHE|YITONGGUO|YIJUJUE",
     "audit_reason": "不通过原因"
     */
    private int pid;
    private String shop_name;
    private String shop_contacts;
    private String shop_contacts_tel;
    private String shop_address;
    private String shop_org_code;
    /**
     * A single plate string, held apart from vip_list; nothing here keeps the two consistent.
     */
    private String vip_plate_no;
    private String shop_img_url;
    private String org_code_img_url;
    /**
     * Stores the state code as raw text. The codes in the block comment above are not enforced,
     * and nothing links this field to audit_reason.
     */
    private String cert_state;
    private String audit_reason;
    /**
     * Null until set, so callers iterating it should handle a record with no list as well as one
     * with an empty list.
     */
    private List<ShopVipInfo> vip_list;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_contacts() {
        return shop_contacts;
    }

    public void setShop_contacts(String shop_contacts) {
        this.shop_contacts = shop_contacts;
    }

    public String getShop_contacts_tel() {
        return shop_contacts_tel;
    }

    public void setShop_contacts_tel(String shop_contacts_tel) {
        this.shop_contacts_tel = shop_contacts_tel;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getShop_org_code() {
        return shop_org_code;
    }

    public void setShop_org_code(String shop_org_code) {
        this.shop_org_code = shop_org_code;
    }

    public String getVip_plate_no() {
        return vip_plate_no;
    }

    public void setVip_plate_no(String vip_plate_no) {
        this.vip_plate_no = vip_plate_no;
    }

    public String getShop_img_url() {
        return shop_img_url;
    }

    public void setShop_img_url(String shop_img_url) {
        this.shop_img_url = shop_img_url;
    }

    public String getOrg_code_img_url() {
        return org_code_img_url;
    }

    public void setOrg_code_img_url(String org_code_img_url) {
        this.org_code_img_url = org_code_img_url;
    }

    public String getCert_state() {
        return cert_state;
    }

    public void setCert_state(String cert_state) {
        this.cert_state = cert_state;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public List<ShopVipInfo> getVip_list() {
        return vip_list;
    }

    public void setVip_list(List<ShopVipInfo> vip_list) {
        this.vip_list = vip_list;
    }
}
