/*
 * Plain holder filled by AuthChecker.parseConfig; the three arrays are parallel, one entry per
 * Product.
 */
package app.auth;

/**
 * 授权配置对象
 *
 */
public class AuthConfig {
	/**
	 * 设备码
	 */
	public String devcode = "";
	/**
	 * 产品类型
	 */
	public String[] productTypes;
	/**
	 * 产品版本
	 */
	public String[] productVersions;
	
	/**
	 * 支持的识别类型
	 */
	public String[] IDTypes;
	
	
	public String androidPlatform = null;


}
