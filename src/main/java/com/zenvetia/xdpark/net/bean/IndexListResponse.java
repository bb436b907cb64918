package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.CarouselInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Response bean for the index screen. Getter and setter names mirror the field names, so renaming
 * either side changes the property name a bean-based mapper would use.
 */
public class IndexListResponse implements Serializable {

	/**
	 * Shared by two accessor pairs: getCarousel_list/setCarousel_list and getList/setList read and
	 * write this same field, so a write through either is seen by both.
	 */
	private List<CarouselInfo> carousel_list;

	private String context;

	private String hotAcNum;

	private String hotInfoNum;

	/**
	 * Held as an int, unlike the other is_ flags here, which are Strings; an absent value reads as
	 * 0, not null.
	 */
	private int is_charge;

	private String is_local_palte_no;

	private String is_pop;

	private String local_palte_no;

	private String module_discount;

	private String module_ev;

	private String module_roadside;

	private List<String> notice;

	private String optunit_name;

	/**
	 * Primitive int, so a missing value reads as 0 rather than null.
	 */
	private int optunitid;

	private String parkpot_vip;

	private String pay_creditleave;

	private String pay_ebank;

	private String pay_wxzff;

	private String pay_zfbmm;

	private String roadside_vip;

	/**
	 * Primitive int; defaults to 0 when not set, so it can't tell "none" from "not sent".
	 */
	private int totalcount;

	private String type;

	private String url;

	public List<CarouselInfo> getCarousel_list() {
		return carousel_list;
	}

	public String getContext() {
		return context;
	}

	public String getHotAcNum() {
		return hotAcNum;
	}

	public String getHotInfoNum() {
		return hotInfoNum;
	}

	public int getIs_charge() {
		return is_charge;
	}

	public String getIs_local_palte_no() {
		return is_local_palte_no;
	}

	public String getIs_pop() {
		return is_pop;
	}

	/**
	 * Alias of getCarousel_list; both return the same list reference.
	 */
	public List<CarouselInfo> getList() {
		return carousel_list;
	}

	public String getLocal_palte_no() {
		return local_palte_no;
	}

	public String getModule_discount() {
		return module_discount;
	}

	public String getModule_ev() {
		return module_ev;
	}

	public String getModule_roadside() {
		return module_roadside;
	}

	public List<String> getNotice() {
		return notice;
	}

	public String getOptunit_name() {
		return optunit_name;
	}

	public int getOptunitid() {
		return optunitid;
	}

	public String getParkpot_vip() {
		return parkpot_vip;
	}

	public String getPay_creditleave() {
		return pay_creditleave;
	}

	public String getPay_ebank() {
		return pay_ebank;
	}

	public String getPay_wxzff() {
		return pay_wxzff;
	}

	public String getPay_zfbmm() {
		return pay_zfbmm;
	}

	public String getRoadside_vip() {
		return roadside_vip;
	}

	public int getTotalcount() {
		return totalcount;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setCarousel_list(List<CarouselInfo> carousel_list) {
		this.carousel_list = carousel_list;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setHotAcNum(String hotAcNum) {
		this.hotAcNum = hotAcNum;
	}

	public void setHotInfoNum(String hotInfoNum) {
		this.hotInfoNum = hotInfoNum;
	}

	public void setIs_charge(int is_charge) {
		this.is_charge = is_charge;
	}

	public void setIs_local_palte_no(String is_local_palte_no) {
		this.is_local_palte_no = is_local_palte_no;
	}

	public void setIs_pop(String is_pop) {
		this.is_pop = is_pop;
	}

	/**
	 * Alias of setCarousel_list; replaces the same field, so the last call through either wins.
	 */
	public void setList(List<CarouselInfo> carousel_list) {
		this.carousel_list = carousel_list;
	}

	public void setLocal_palte_no(String local_palte_no) {
		this.local_palte_no = local_palte_no;
	}

	public void setModule_discount(String module_discount) {
		this.module_discount = module_discount;
	}

	public void setModule_ev(String module_ev) {
		this.module_ev = module_ev;
	}

	public void setModule_roadside(String module_roadside) {
		this.module_roadside = module_roadside;
	}

	public void setNotice(List<String> notice) {
		this.notice = notice;
	}

	public void setOptunit_name(String optunit_name) {
		this.optunit_name = optunit_name;
	}

	public void setOptunitid(int optunitid) {
		this.optunitid = optunitid;
	}

	public void setParkpot_vip(String parkpot_vip) {
		this.parkpot_vip = parkpot_vip;
	}

	public void setPay_creditleave(String pay_creditleave) {
		this.pay_creditleave = pay_creditleave;
	}

	public void setPay_ebank(String pay_ebank) {
		this.pay_ebank = pay_ebank;
	}

	public void setPay_wxzff(String pay_wxzff) {
		this.pay_wxzff = pay_wxzff;
	}

	public void setPay_zfbmm(String pay_zfbmm) {
		this.pay_zfbmm = pay_zfbmm;
	}

	public void setRoadside_vip(String roadside_vip) {
		this.roadside_vip = roadside_vip;
	}

	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
