/*
 * Mutable record of the license data that LicenseStore writes to and reads from wt.lsc. Its device
 * identifier fields may hold several devices joined by "===", and its three parallel product
 * arrays have ten slots each.
 */
package app.auth;

public class LicenseInfo {
	/**
	 * 产品类型
	 */
	public String[] typeStrings = { "", "", "", "", "", "", "", "", "", "" };
	/**
	 * 到期时间
	 */
	public String[] duedateStrings = { "", "", "", "", "", "", "", "", "", "" };
	/**
	 * 数量
	 */
	public String[] sumStrings = { "", "", "", "", "", "", "", "", "", "" };
	/**
	 * 硬件的标识
	 */
	public String mnoString = "";
	public String snoString = "";
	public String anoString = "";
	public String deviceIdString = "";
	public String androidIdString = "";
	public String simnoString = "";
	/**
	 * 授权文件中的设备码、平台标记及各产品的类型、到期时间、数量
	 */
	public String devcode;
	public String androidPlatform;
	public String[] type;
	public String[] duedate;
	public String[] sum;
}
