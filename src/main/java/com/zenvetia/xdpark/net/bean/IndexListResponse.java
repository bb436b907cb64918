/*
 * Holds one response's values as plain fields: two lists, three int values (is_charge, optunitid,
 * totalcount) and strings for all the rest. Each getter returns its field, and each setter
 * overwrites it with no check, conversion or copy. A list handed to a setter is kept as the same
 * object, and the getter returns that object, so edits on either side are seen by the other.
 * Fields never set stay at Java defaults: null for strings and lists, 0 for ints. carousel_list
 * has two accessor pairs over the one field. The class is Serializable with no declared
 * serialVersionUID, so adding, removing or retyping a field changes the computed class version and
 * breaks reading instances serialized before the change.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.CarouselInfo;

import java.io.Serializable;
import java.util.List;

public class IndexListResponse implements Serializable {

	/**
	 * Read and written through two accessor pairs, getCarousel_list/setCarousel_list and
	 * getList/setList. It stays null until either setter runs.
	 */
	private List<CarouselInfo> carousel_list;

	private String context;

	private String hotAcNum;

	private String hotInfoNum;

	/**
	 * is_charge is one of only three int fields here, with optunitid and totalcount. It reads 0
	 * both when set to 0 and when never set.
	 */
	private int is_charge;

	/**
	 * is_local_palte_no and local_palte_no are independent strings. Setting one leaves the other
	 * unchanged, so nothing keeps the two consistent.
	 */
	private String is_local_palte_no;

	private String is_pop;

	private String local_palte_no;

	/**
	 * module_discount, module_ev and module_roadside, like module_chat, module_his and
	 * module_recharge_ecard further down, are plain strings. The class gives them no fixed set of
	 * allowed values.
	 */
	private String module_discount;

	private String module_ev;

	private String module_roadside;

	/**
	 * Holds the caller's list object itself, so code that edits the list returned by getNotice
	 * edits this response too.
	 */
	private List<String> notice;

	private String optunit_name;

	/**
	 * optunitid is an int, so an absent value and a real 0 look the same to a reader.
	 */
	private int optunitid;

	private String parkpot_vip;

	/**
	 * The pay_ strings here and further down are separate fields with no link between them. A
	 * reader must check each one on its own and treat null as unset.
	 */
	private String pay_creditleave;

	private String pay_ebank;

	private String pay_wxzff;

	private String pay_zfbmm;

	private String roadside_vip;

	/**
	 * totalcount is set independently of carousel_list and notice, so nothing makes it equal to
	 * either list's size.
	 */
	private int totalcount;

	private String type;

	/**
	 * url is kept as given; no form or reachability check is made on it.
	 */
	private String url;

	/**
	 * The fields from here to vehicle_certification are all String. They get no parsing, range
	 * check or default value, so a reader must handle null and do any conversion to numbers or
	 * booleans itself.
	 */
	private String app_evaluate;
	private String app_map_showlevel;
	private String balance_refund;
	private String credit_flag;
	private String credit_level;
	private String credit_need_auth;
	private String czrz_msg_state;
	private String czrz_state;
	private String extra_app_ev_evaluate;
	private String extra_assistant_recommend_park_around_destination;
	private String extra_czapp_plate_type_26;
	private String extra_module_disable_czapp;
	private String extra_pay_ysfmm;
	private String extra_pay_ysfzf;
	private String extra_roadside_group_vip;
	private String extra_task_score;
	private String extra_zfbxcx_lanunch_zfbtczs_plugin;
	private String mobilenum_encryption_app;
	private String module_chat;
	private String module_his;
	private String module_recharge_ecard;
	private String offline_refund;
	private String park_vipcard;
	private String parkpot_vipcard;
	private String parkpot_vipcard_offline;
	private String pay_ccbmm;
	private String pay_wxdk;
	private String pay_zfbdk;
	private String roadside_prepay;
	private String shop_discount;
	private String sys_app_banlance_tips_config;
	private String sys_app_msg_push;
	/**
	 * sys_app_pay_text_json is held as raw text. Nothing in this class parses it, so null or
	 * malformed content reaches whoever reads it.
	 */
	private String sys_app_pay_text_json;
	private String sys_app_show_business_img;
	private String sys_assistant_recommend_distance_to_destination;
	private String sys_assistant_recommend_park_distance_to_destination;
	private String sys_assistant_recommend_tigger_distance;
	private String sys_business_duration_display_mode;
	private String sys_ecard_use_scope;
	private String sys_ev_enable_bind_vehicle;
	private String sys_free_period_after_pay;
	private String sys_h5_rshare_parklot_url;
	private String sys_hide_parking_business_limit_time;
	private String sys_parkpot_canvip_unbind_vehicle;
	private String sys_parkpot_vip_version;
	private String sys_roadside_appshow_image;
	/**
	 * sys_unpay_display_count_per_page is kept as text. Any number a caller takes from it must be
	 * parsed by that caller, handling null and non-numeric input.
	 */
	private String sys_unpay_display_count_per_page;
	private String vehicle_bind_is_czrz;
	private String vehicle_certification;

	/**
	 * Returns the stored list object, not a copy. This is the same object getList returns, and it
	 * is null before either setter has run.
	 */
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

	/**
	 * Returns 0 for an unset value as well as for an explicit 0.
	 */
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
	 * getList is a second name for getCarousel_list. Both return the very same carousel_list
	 * object.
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

	/**
	 * Returns the stored reference, which may be null or empty; callers must check for both.
	 */
	public List<String> getNotice() {
		return notice;
	}

	public String getOptunit_name() {
		return optunit_name;
	}

	/**
	 * Returns 0 if setOptunitid was never called.
	 */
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

	/**
	 * Returns the stored count as set, which can differ from the length of either list.
	 */
	public int getTotalcount() {
		return totalcount;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Stores the caller's list by reference. Later changes the caller makes to that list show
	 * through both getCarousel_list and getList.
	 */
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

	/**
	 * Accepts any int, with no check that it falls in a particular range.
	 */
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
	 * setList writes carousel_list, the same field setCarousel_list writes. Whichever of the two
	 * runs last decides the stored list.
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

	/**
	 * Stores null, an empty list or a filled list exactly as given, without telling them apart.
	 */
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

	/**
	 * Accepts any int, negatives included, and does not compare it with either list's size.
	 */
	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}


	/**
	 * Like every getter below, this returns the stored String with no default, so an unset value
	 * comes back as null.
	 */
	public String getApp_evaluate() {
		return app_evaluate;
	}

	public void setApp_evaluate(String app_evaluate) {
		this.app_evaluate = app_evaluate;
	}

	public String getApp_map_showlevel() {
		return app_map_showlevel;
	}

	public void setApp_map_showlevel(String app_map_showlevel) {
		this.app_map_showlevel = app_map_showlevel;
	}

	public String getBalance_refund() {
		return balance_refund;
	}

	public void setBalance_refund(String balance_refund) {
		this.balance_refund = balance_refund;
	}

	public String getCredit_flag() {
		return credit_flag;
	}

	public void setCredit_flag(String credit_flag) {
		this.credit_flag = credit_flag;
	}

	public String getCredit_level() {
		return credit_level;
	}

	public void setCredit_level(String credit_level) {
		this.credit_level = credit_level;
	}

	public String getCredit_need_auth() {
		return credit_need_auth;
	}

	public void setCredit_need_auth(String credit_need_auth) {
		this.credit_need_auth = credit_need_auth;
	}

	public String getCzrz_msg_state() {
		return czrz_msg_state;
	}

	public void setCzrz_msg_state(String czrz_msg_state) {
		this.czrz_msg_state = czrz_msg_state;
	}

	public String getCzrz_state() {
		return czrz_state;
	}

	public void setCzrz_state(String czrz_state) {
		this.czrz_state = czrz_state;
	}

	public String getExtra_app_ev_evaluate() {
		return extra_app_ev_evaluate;
	}

	public void setExtra_app_ev_evaluate(String extra_app_ev_evaluate) {
		this.extra_app_ev_evaluate = extra_app_ev_evaluate;
	}

	public String getExtra_assistant_recommend_park_around_destination() {
		return extra_assistant_recommend_park_around_destination;
	}

	public void setExtra_assistant_recommend_park_around_destination(String extra_assistant_recommend_park_around_destination) {
		this.extra_assistant_recommend_park_around_destination = extra_assistant_recommend_park_around_destination;
	}

	public String getExtra_czapp_plate_type_26() {
		return extra_czapp_plate_type_26;
	}

	public void setExtra_czapp_plate_type_26(String extra_czapp_plate_type_26) {
		this.extra_czapp_plate_type_26 = extra_czapp_plate_type_26;
	}

	public String getExtra_module_disable_czapp() {
		return extra_module_disable_czapp;
	}

	public void setExtra_module_disable_czapp(String extra_module_disable_czapp) {
		this.extra_module_disable_czapp = extra_module_disable_czapp;
	}

	public String getExtra_pay_ysfmm() {
		return extra_pay_ysfmm;
	}

	public void setExtra_pay_ysfmm(String extra_pay_ysfmm) {
		this.extra_pay_ysfmm = extra_pay_ysfmm;
	}

	public String getExtra_pay_ysfzf() {
		return extra_pay_ysfzf;
	}

	public void setExtra_pay_ysfzf(String extra_pay_ysfzf) {
		this.extra_pay_ysfzf = extra_pay_ysfzf;
	}

	public String getExtra_roadside_group_vip() {
		return extra_roadside_group_vip;
	}

	public void setExtra_roadside_group_vip(String extra_roadside_group_vip) {
		this.extra_roadside_group_vip = extra_roadside_group_vip;
	}

	public String getExtra_task_score() {
		return extra_task_score;
	}

	public void setExtra_task_score(String extra_task_score) {
		this.extra_task_score = extra_task_score;
	}

	public String getExtra_zfbxcx_lanunch_zfbtczs_plugin() {
		return extra_zfbxcx_lanunch_zfbtczs_plugin;
	}

	public void setExtra_zfbxcx_lanunch_zfbtczs_plugin(String extra_zfbxcx_lanunch_zfbtczs_plugin) {
		this.extra_zfbxcx_lanunch_zfbtczs_plugin = extra_zfbxcx_lanunch_zfbtczs_plugin;
	}

	public String getMobilenum_encryption_app() {
		return mobilenum_encryption_app;
	}

	public void setMobilenum_encryption_app(String mobilenum_encryption_app) {
		this.mobilenum_encryption_app = mobilenum_encryption_app;
	}

	public String getModule_chat() {
		return module_chat;
	}

	public void setModule_chat(String module_chat) {
		this.module_chat = module_chat;
	}

	public String getModule_his() {
		return module_his;
	}

	public void setModule_his(String module_his) {
		this.module_his = module_his;
	}

	public String getModule_recharge_ecard() {
		return module_recharge_ecard;
	}

	public void setModule_recharge_ecard(String module_recharge_ecard) {
		this.module_recharge_ecard = module_recharge_ecard;
	}

	public String getOffline_refund() {
		return offline_refund;
	}

	public void setOffline_refund(String offline_refund) {
		this.offline_refund = offline_refund;
	}

	public String getPark_vipcard() {
		return park_vipcard;
	}

	public void setPark_vipcard(String park_vipcard) {
		this.park_vipcard = park_vipcard;
	}

	public String getParkpot_vipcard() {
		return parkpot_vipcard;
	}

	public void setParkpot_vipcard(String parkpot_vipcard) {
		this.parkpot_vipcard = parkpot_vipcard;
	}

	public String getParkpot_vipcard_offline() {
		return parkpot_vipcard_offline;
	}

	public void setParkpot_vipcard_offline(String parkpot_vipcard_offline) {
		this.parkpot_vipcard_offline = parkpot_vipcard_offline;
	}

	public String getPay_ccbmm() {
		return pay_ccbmm;
	}

	public void setPay_ccbmm(String pay_ccbmm) {
		this.pay_ccbmm = pay_ccbmm;
	}

	public String getPay_wxdk() {
		return pay_wxdk;
	}

	public void setPay_wxdk(String pay_wxdk) {
		this.pay_wxdk = pay_wxdk;
	}

	public String getPay_zfbdk() {
		return pay_zfbdk;
	}

	public void setPay_zfbdk(String pay_zfbdk) {
		this.pay_zfbdk = pay_zfbdk;
	}

	public String getRoadside_prepay() {
		return roadside_prepay;
	}

	public void setRoadside_prepay(String roadside_prepay) {
		this.roadside_prepay = roadside_prepay;
	}

	public String getShop_discount() {
		return shop_discount;
	}

	public void setShop_discount(String shop_discount) {
		this.shop_discount = shop_discount;
	}

	public String getSys_app_banlance_tips_config() {
		return sys_app_banlance_tips_config;
	}

	public void setSys_app_banlance_tips_config(String sys_app_banlance_tips_config) {
		this.sys_app_banlance_tips_config = sys_app_banlance_tips_config;
	}

	public String getSys_app_msg_push() {
		return sys_app_msg_push;
	}

	public void setSys_app_msg_push(String sys_app_msg_push) {
		this.sys_app_msg_push = sys_app_msg_push;
	}

	/**
	 * Returns the unparsed text on each call. A caller that needs its content must parse it and
	 * should keep the parsed result rather than parse again.
	 */
	public String getSys_app_pay_text_json() {
		return sys_app_pay_text_json;
	}

	/**
	 * Replaces the whole text at once; no partial update or merge with the previous value happens.
	 */
	public void setSys_app_pay_text_json(String sys_app_pay_text_json) {
		this.sys_app_pay_text_json = sys_app_pay_text_json;
	}

	public String getSys_app_show_business_img() {
		return sys_app_show_business_img;
	}

	public void setSys_app_show_business_img(String sys_app_show_business_img) {
		this.sys_app_show_business_img = sys_app_show_business_img;
	}

	public String getSys_assistant_recommend_distance_to_destination() {
		return sys_assistant_recommend_distance_to_destination;
	}

	public void setSys_assistant_recommend_distance_to_destination(String sys_assistant_recommend_distance_to_destination) {
		this.sys_assistant_recommend_distance_to_destination = sys_assistant_recommend_distance_to_destination;
	}

	public String getSys_assistant_recommend_park_distance_to_destination() {
		return sys_assistant_recommend_park_distance_to_destination;
	}

	public void setSys_assistant_recommend_park_distance_to_destination(String sys_assistant_recommend_park_distance_to_destination) {
		this.sys_assistant_recommend_park_distance_to_destination = sys_assistant_recommend_park_distance_to_destination;
	}

	public String getSys_assistant_recommend_tigger_distance() {
		return sys_assistant_recommend_tigger_distance;
	}

	public void setSys_assistant_recommend_tigger_distance(String sys_assistant_recommend_tigger_distance) {
		this.sys_assistant_recommend_tigger_distance = sys_assistant_recommend_tigger_distance;
	}

	public String getSys_business_duration_display_mode() {
		return sys_business_duration_display_mode;
	}

	public void setSys_business_duration_display_mode(String sys_business_duration_display_mode) {
		this.sys_business_duration_display_mode = sys_business_duration_display_mode;
	}

	public String getSys_ecard_use_scope() {
		return sys_ecard_use_scope;
	}

	public void setSys_ecard_use_scope(String sys_ecard_use_scope) {
		this.sys_ecard_use_scope = sys_ecard_use_scope;
	}

	public String getSys_ev_enable_bind_vehicle() {
		return sys_ev_enable_bind_vehicle;
	}

	public void setSys_ev_enable_bind_vehicle(String sys_ev_enable_bind_vehicle) {
		this.sys_ev_enable_bind_vehicle = sys_ev_enable_bind_vehicle;
	}

	public String getSys_free_period_after_pay() {
		return sys_free_period_after_pay;
	}

	public void setSys_free_period_after_pay(String sys_free_period_after_pay) {
		this.sys_free_period_after_pay = sys_free_period_after_pay;
	}

	/**
	 * sys_h5_rshare_parklot_url is returned exactly as stored, with no URL form check.
	 */
	public String getSys_h5_rshare_parklot_url() {
		return sys_h5_rshare_parklot_url;
	}

	public void setSys_h5_rshare_parklot_url(String sys_h5_rshare_parklot_url) {
		this.sys_h5_rshare_parklot_url = sys_h5_rshare_parklot_url;
	}

	public String getSys_hide_parking_business_limit_time() {
		return sys_hide_parking_business_limit_time;
	}

	public void setSys_hide_parking_business_limit_time(String sys_hide_parking_business_limit_time) {
		this.sys_hide_parking_business_limit_time = sys_hide_parking_business_limit_time;
	}

	public String getSys_parkpot_canvip_unbind_vehicle() {
		return sys_parkpot_canvip_unbind_vehicle;
	}

	public void setSys_parkpot_canvip_unbind_vehicle(String sys_parkpot_canvip_unbind_vehicle) {
		this.sys_parkpot_canvip_unbind_vehicle = sys_parkpot_canvip_unbind_vehicle;
	}

	public String getSys_parkpot_vip_version() {
		return sys_parkpot_vip_version;
	}

	public void setSys_parkpot_vip_version(String sys_parkpot_vip_version) {
		this.sys_parkpot_vip_version = sys_parkpot_vip_version;
	}

	public String getSys_roadside_appshow_image() {
		return sys_roadside_appshow_image;
	}

	public void setSys_roadside_appshow_image(String sys_roadside_appshow_image) {
		this.sys_roadside_appshow_image = sys_roadside_appshow_image;
	}

	/**
	 * The result is text, so comparing it as a number needs parsing first; null comes back when
	 * unset.
	 */
	public String getSys_unpay_display_count_per_page() {
		return sys_unpay_display_count_per_page;
	}

	public void setSys_unpay_display_count_per_page(String sys_unpay_display_count_per_page) {
		this.sys_unpay_display_count_per_page = sys_unpay_display_count_per_page;
	}

	public String getVehicle_bind_is_czrz() {
		return vehicle_bind_is_czrz;
	}

	public void setVehicle_bind_is_czrz(String vehicle_bind_is_czrz) {
		this.vehicle_bind_is_czrz = vehicle_bind_is_czrz;
	}

	public String getVehicle_certification() {
		return vehicle_certification;
	}

	/**
	 * Like every setter in the class, this accepts null or any text and replaces the earlier value
	 * outright.
	 */
	public void setVehicle_certification(String vehicle_certification) {
		this.vehicle_certification = vehicle_certification;
	}
}
