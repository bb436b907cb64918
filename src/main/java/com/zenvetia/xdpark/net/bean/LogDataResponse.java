/*
 * Carries an int session_id, a session_key string, a server_time string and three other strings,
 * all returned unchanged by plain accessors. server_time is kept as text and is never parsed or
 * compared here.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class LogDataResponse implements Serializable {
	private String canvirtual;
	private String referral_errorinfo;
	private String referral_state;
	private String server_time;
	/**
	 * session_id is an int, so an unset id reads as 0. Callers cannot use 0 alone to detect a
	 * missing id.
	 */
	private int session_id;
	private String session_key;

	public String getCanvirtual() {
		return canvirtual;
	}

	public String getReferral_errorinfo() {
		return referral_errorinfo;
	}

	public String getReferral_state() {
		return referral_state;
	}

	public String getServer_time() {
		return server_time;
	}

	public int getSession_id() {
		return session_id;
	}

	public String getSession_key() {
		return session_key;
	}

	public void setCanvirtual(String canvirtual) {
		this.canvirtual = canvirtual;
	}

	public void setReferral_errorinfo(String referral_errorinfo) {
		this.referral_errorinfo = referral_errorinfo;
	}

	public void setReferral_state(String referral_state) {
		this.referral_state = referral_state;
	}

	/**
	 * Stores the text as given; no format check is applied.
	 */
	public void setServer_time(String server_time) {
		this.server_time = server_time;
	}

	public void setSession_id(int session_id) {
		this.session_id = session_id;
	}

	public void setSession_key(String session_key) {
		this.session_key = session_key;
	}
}
