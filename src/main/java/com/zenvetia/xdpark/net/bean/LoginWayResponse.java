/*
 * Holds three string settings, login_fingerprint, login_brushface and login_pwd. They are filled
 * either by the no-argument constructor plus setters or all at once by the three-argument
 * constructor.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class LoginWayResponse implements Serializable {
	private String login_fingerprint;
	private String login_brushface;
	private String login_pwd;

	public LoginWayResponse() {
	}

	/**
	 * Arguments go in the order fingerprint, brushface, pwd. All three are Strings, so swapping
	 * two compiles fine but stores the values in the wrong fields.
	 */
	public LoginWayResponse(String login_fingerprint, String login_brushface,
			String login_pwd) {
		this.login_fingerprint = login_fingerprint;
		this.login_brushface = login_brushface;
		this.login_pwd = login_pwd;
	}

	public String getLogin_brushface() {
		return login_brushface;
	}

	public String getLogin_fingerprint() {
		return login_fingerprint;
	}

	public String getLogin_pwd() {
		return login_pwd;
	}

	public void setLogin_brushface(String login_brushface) {
		this.login_brushface = login_brushface;
	}

	public void setLogin_fingerprint(String login_fingerprint) {
		this.login_fingerprint = login_fingerprint;
	}

	public void setLogin_pwd(String login_pwd) {
		this.login_pwd = login_pwd;
	}

}
