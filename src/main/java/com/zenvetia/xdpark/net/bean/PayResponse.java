/*
 * Carries a set of values, all strings except jsonRequestData, which is an untyped Object. appId
 * and appid are two separate fields with their own accessors, so setting one leaves the other
 * unchanged. partnerid has two accessor pairs, getPartnerId/setPartnerId and
 * getPartnerid/setPartnerid, which share the one field. Nothing here checks, signs or transforms
 * any value; every string is returned exactly as stored.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class PayResponse implements Serializable {
	/**
	 * appId and appid differ only in letter case, yet they are distinct fields. Reading one never
	 * reflects a write to the other.
	 */
	private String appId;
	private String appid;

	private String body;

	/**
	 * Typed as Object, so callers must cast or inspect it. Serializing an instance also needs
	 * whatever object is stored here to be serializable.
	 */
	private Object jsonRequestData;
	private String lsh;
	private String noncestr;
	private String notifyUrl;
	private String partnerid;
	private String prepayid;

	private String privateKey;

	private String sign;
	private String state;
	private String timestamp;
	private String tn;
	private String token;

	public String getAppId() {
		return appId;
	}

	public String getAppid() {
		return appid;
	}

	public String getBody() {
		return body;
	}

	public Object getJsonRequestData() {
		return jsonRequestData;
	}

	public String getLsh() {
		return lsh;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	/**
	 * getPartnerId returns partnerid, the same field getPartnerid returns.
	 */
	public String getPartnerId() {
		return partnerid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public String getSign() {
		return sign;
	}

	public String getState() {
		return state;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getTn() {
		return tn;
	}

	public String getToken() {
		return token;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setJsonRequestData(Object jsonRequestData) {
		this.jsonRequestData = jsonRequestData;
	}

	public void setLsh(String lsh) {
		this.lsh = lsh;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	/**
	 * setPartnerId writes partnerid, the field setPartnerid also writes. Whichever call runs last
	 * wins.
	 */
	public void setPartnerId(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}

	public void setToken(String token) {
		this.token = token;
	}

	
}
