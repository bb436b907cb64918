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
}
