/*
 * Checks a license against an XML config file and, on success, writes a marker file to external
 * storage. parseConfig reads the whole file as text and passes it through CipherUtil.xorEncode
 * with a fixed key. It then parses the result with DOM into an AuthConfig. authorize and verify
 * run the same chain of checks on that AuthConfig in the same order (devcode, product type,
 * Android platform flag, SDK version prefix, recognition type) and return the code of the first
 * check that fails. Only authorize writes AndroidWT/wtversioninit.lsc. getVersion supplies the
 * installed SDK version that each product type is compared against.
 */
package app.auth;

import android.os.Environment;

import com.dalbelia.jfromex.JFromEx;
import com.dalbelia.plateid.PlateIDAPI;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import dalbelia.BusinessCard.android.BusinessCardAPI;
import dalbelia.idcard.android.IDCardAPI;

/**
 * 授权验证
 */
public class AuthChecker {
	
	/**
	 * 解析配置文件，获取授权信息
	 * @param configPath
	 *         配置文件路径
	 * @return
	 *        授权配置对象
	 * @throws Exception
	 */
	private AuthConfig parseConfig(String configPath) throws DOMException, Exception
	{
		// 返回
		AuthConfig authConfig = null;
		
		// Lines are appended without separators because readLine drops line terminators, so the
		// text handed to xorEncode has no line breaks.
		String xmlFormatData = "";
		String strLine ="";
		authConfig = new AuthConfig();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
			
		// Any read failure is swallowed, so parsing proceeds on whatever text was collected, which
		// is empty if the file could not be opened.
		try
		{
			FileReader fr = new FileReader(configPath);
			BufferedReader br = new BufferedReader(fr);
			strLine = br.readLine();
			while(strLine != null)
			{
				xmlFormatData += strLine;
				strLine = br.readLine();
			}
			br.close();
			fr.close();
		}
		catch(Exception e)
		{
		}	
		// The same key is used by LicenseStore for wt.lsc and by authorize for wtversioninit.lsc.
		String versionStr = "wtversion5_5";
		CipherUtil ccu = new CipherUtil();
		xmlFormatData = ccu.xorEncode(xmlFormatData, versionStr);
		// getBytes uses the platform default charset, so the parser sees the encoded text in that
		// charset.
		InputStream in = new ByteArrayInputStream(xmlFormatData.getBytes());
		Document doc = db.parse(in);// doc 就一个根Info
		Element root = doc.getDocumentElement();
		NodeList nodeListDevcode = root.getElementsByTagName("Devcode");// 例如 <Devcode Value="..."/>
		// The config must contain a Devcode element with a Value attribute; otherwise item(0) or
		// getNamedItem returns null and the following call throws out of parseConfig.
		Node firstNode = nodeListDevcode.item(0);
		if (firstNode.getNodeName().equals("Devcode"))// 如果firstNode为Devcode这个项
		{
			NamedNodeMap nodeMap = firstNode.getAttributes();
			Node value = nodeMap.getNamedItem("Value");
			authConfig.devcode = value.getNodeValue();
		}
		
		
		NodeList nodeListPlatform = root.getElementsByTagName("Platform");// 例如 <Platform
																			// Android="yes"/>
		if(nodeListPlatform.getLength() == 0 )
		{
			authConfig.androidPlatform = "yes";

		}else
		{
			Node firstNodePlatform = nodeListPlatform.item(0);// 例如 <Platform
															 // Android="yes"/>
			if (firstNodePlatform.getNodeName().equals("Platform"))// 如果firstNode为Platform这个项
			{
				NamedNodeMap nodeMapPlatform = firstNodePlatform.getAttributes();
				Node valuePlatform = nodeMapPlatform.getNamedItem("Android");
				
				authConfig.androidPlatform = valuePlatform.getNodeValue();
			}
		}
		// The three arrays are parallel and indexed by Product position, so entry i of each
		// describes the same element; every Product needs Type, Version and Authype attributes or
		// getNodeValue is called on null.
		NodeList nodeListProduct = root.getElementsByTagName("Product");// 可能有多个 <Product Type=".." Version=".." Authype=".."/>
		int len = nodeListProduct.getLength();
		authConfig.productTypes = new String[len];
		authConfig.productVersions = new String[len];
		authConfig.IDTypes = new String[len];
		for (int i = 0; i < nodeListProduct.getLength(); i++) {
			Node firstNodeProduct = nodeListProduct.item(i);
			if (firstNodeProduct.getNodeName().equals("Product"))// 如果firstNode为Product这个项
			{
				NamedNodeMap nodeMapProduct = firstNodeProduct
						.getAttributes();
				Node t = nodeMapProduct.getNamedItem("Type");
				authConfig.productTypes[i] =(t.getNodeValue());
				
				Node d = nodeMapProduct.getNamedItem("Version");
				authConfig.productVersions[i] = (d.getNodeValue());
				
				Node s = nodeMapProduct.getNamedItem("Authype");
				authConfig.IDTypes[i] = (s.getNodeValue());
			}
		}
		
		return authConfig;
	}
	
	
	/**
	 * 授权
	 * @param configPath
	 *         配置文件路径
	 * @param codeStr
	 *         客户编码
	 * @param typeStr
	 *         产品类型
	 * @param sbIDType
	 *         识别类型
	 * @param versionDataString
	 *         加密后写入SD卡的数据
	 * @return
	 *         0 ：授权成功
	 *         -10200: devCode不匹配
	 *         -10201: 没有匹配的产品类型
	 *         -10202: SDK版本与授权文件中的版本不符
	 *         -10203: 识别类型不匹配
	 *         -10204: 配置文件不存在
	 *         -10205: 写入文件失败
	 *         -10207: 平台不支持
	 */
	public int authorize(String configPath, String codeStr, String typeStr,
			String sbIDType, String versionDataString) {
		// 相关变量
		AuthConfig config;
		// iTypeString 111 is the sentinel for "no product matched"; it stays distinct from every
		// real index only while the config holds fewer than 112 Product elements.
		File fconfig = new File(configPath);
		String strAuthority = "";
		int iReturnAuthority = 0;
		int iTypeString = 111;
		
		// 配置文件存在授权
		if (fconfig.exists()) {
			// 解析授权信息
			config = null;
			// A parse failure leaves config null and the devcode check dereferences it, so
			// authorize depends on the file parsing.
			try {
				config = parseConfig(configPath);
			} catch (Exception e) {
			}
			// 判断授权码是否匹配
			if (config.devcode.equals(codeStr) == false) {
				iReturnAuthority = -10200;
			} else {

				// The loop never breaks, so when several Products share typeStr the last one wins;
				// empty and literal "null" types never match.
				for (int i = 0; i < config.productTypes.length; i++) {
					if (config.productTypes[i] != null
							&& config.productTypes[i].equals("") == false
							&& config.productTypes[i].equals("null") == false
							&& config.productTypes[i].equals(typeStr) == true) {
						iTypeString = i;
					}
				}
				if (iTypeString == 111) {
					// 没有匹配的产品，无权使用SDK
					iReturnAuthority = -10201;
				} else {
					// null is tested first so the equals calls never run on it; only the exact
					// string "yes" passes.
					if (config.androidPlatform == null
							|| config.androidPlatform.equals("") == true
							|| config.androidPlatform.equals("null") == true
							|| config.androidPlatform.equals("yes") == false) {
						iReturnAuthority = -10207;
					} else {
						// The installed version only has to start with the configured one, so
						// Version "5" accepts "5.1.2". An unknown type yields "", which only an
						// empty configured Version matches.
						String strProductVersino = getVersion(typeStr);
						if (strProductVersino.startsWith(config.productVersions[iTypeString]) == false) {
							iReturnAuthority = -10202;
						} else {
							// contains is a substring test, so Authype "1,2,3" accepts sbIDType
							// "2" and also accepts an empty sbIDType.
							if(config.IDTypes[iTypeString].contains(sbIDType) == true){
								CipherUtil ccu = new CipherUtil();
								// The result of mkdirs is not checked; if the directory is still
								// missing, createNewFile throws and the code becomes -10205.
								String pathStr = Environment.getExternalStorageDirectory()+ "/AndroidWT";

								String SDPATH = pathStr;
								File destDir = new File(SDPATH);
								if (!destDir.exists()) { // 如果没有目录
									destDir.mkdirs(); // 构建目录
								}
								try {
									File myStoragefile = new File(SDPATH
											+ "/wtversioninit.lsc");
									// Deleting and then recreating the file means the write below
									// starts from a fresh file.
									if (myStoragefile.exists()) { // 如果文件存在
										myStoragefile.delete(); // 删除文件
									}
									myStoragefile.createNewFile();

									// versionDataString goes through xorEncode with the same fixed
									// key as the config before it is stored.
									String versionStr =ccu.xorEncode(versionDataString,"wtversion5_5");

									FileOutputStream fout = new FileOutputStream(myStoragefile);
									fout.write(new StringBuffer().append(versionStr).toString().getBytes());
									fout.close();
								} catch (Exception e) {

									// Any failure while creating or writing the file maps to
									// -10205; otherwise iReturnAuthority keeps its initial 0.
									iReturnAuthority = -10205;// 未知错误
								}
							} else {
								// 识别SDK授权失败，无权使用SDK
								iReturnAuthority = -10203;
							}
						}
					}
				}
			}
		} else {
			iReturnAuthority = -10204;

		}
		
		// The final code is printed to standard output before it is returned.
		strAuthority = String.valueOf(iReturnAuthority);
		System.out.println("AUTH-ReturnAuthority:" + strAuthority);
		return iReturnAuthority;
	}
	
	/**
	 * 根据产品类型获取SDK版本号
	 * @param typeString
	 *         产品类型
	 * @return 返回的版本号字符串
	 */
	public String getVersion(String typeString){
		// Each known type asks its SDK for a version string and drops a fixed number of leading
		// characters. Types other than "10" to "13" fall through every branch and return "".
		String strResult =  "";
		
		// Keeps the text from index 9 on; a version string shorter than 9 characters makes
		// substring throw.
		if(typeString.equals("13")){
			strResult = JFromEx.jGetVersionInfo();
			strResult =  strResult.substring(9,strResult.length());
		}
		
		if(typeString.equals("11")){
			IDCardAPI idcapi = new  IDCardAPI();
			strResult = idcapi.GetVersionInfo();
			// Drops the first 11 characters, so the SDK string must be at least 11 long.
			strResult =  strResult.substring(11,strResult.length());
		}
		
		if(typeString.equals("10")){
			PlateIDAPI nplate = new PlateIDAPI();
			// Type "10" is the only one compared with the full, uncut version string.
			strResult =  nplate.TH_GetVersion();
			System.out.println("verString10="+strResult);
		}
		
		if(typeString.equals("12")){
			BusinessCardAPI bapi = new BusinessCardAPI();
			strResult = bapi.ObtainVersionInfo();
			// Drops the first 17 characters, with the same length requirement as the other cuts.
			strResult = strResult.substring(17);
		}
		System.out.println("verString="+strResult);
		return strResult;
	}
	
	
	
	/**
	 * 校验
	 * @param configPath
	 *         配置文件路径
	 * @param codeStr
	 *         客户编码
	 * @param typeStr
	 *         产品类型
	 * @param sbIDType
	 *         识别类型
	 * @return
	 *         0 ：校验成功
	 *         -10200: devCode不匹配
	 *         -10201: 没有匹配的产品类型
	 *         -10202: SDK版本与授权文件中的版本不符
	 *         -10203: 识别类型不匹配
	 *         -10204: 配置文件不存在
	 *         -10207: 平台不支持
	 */
	public int verify(String configPath, String codeStr, String typeStr,String sbIDType){
		// Applies the same checks in the same order as authorize but writes nothing, so it can run
		// repeatedly; -10205 cannot occur.
		AuthConfig config;
		File fconfig = new File(configPath);
		int iReturnAuthority = 0;
		int iTypeString = 111;
		if (fconfig.exists()) {
			// 解析授权信息
			config = null;
			try {
				// As in authorize, a parse failure leaves config null and the next line
				// dereferences it.
				config = parseConfig(configPath);
			} catch (Exception e) {
			}

			if (config.devcode.equals(codeStr) == false) {
				iReturnAuthority = -10200;
			} else {

				// No break, so the last Product with a matching type supplies the index used
				// below.
				for (int i = 0; i < config.productTypes.length; i++) {
					if (config.productTypes[i] != null
							&& config.productTypes[i].equals("") == false
							&& config.productTypes[i].equals("null") == false
							&& config.productTypes[i].equals(typeStr) == true) {
						iTypeString = i;
					}
				}
				if (iTypeString == 111) {
					// 没有匹配的产品，无权使用SDK
					iReturnAuthority = -10201;
				} else {
					if (config.androidPlatform == null
							|| config.androidPlatform.equals("") == true
							|| config.androidPlatform.equals("null") == true
							|| config.androidPlatform.equals("yes") == false) {
						iReturnAuthority = -10207;
					} else {
						//判断授权文件中的产品版本号和已集成的产品版本号是否相符
						String strProductVersino = getVersion(typeStr);
						// This is a prefix match, so the configured Version "5" accepts an
						// installed "5.0.1".
						if(strProductVersino.startsWith(config.productVersions[iTypeString])==false){
							//版本不匹配
							iReturnAuthority = -10202;
						}else{
							//检查当前指定的识别SDK是否在授权范围内
							if(config.IDTypes[iTypeString].contains(sbIDType) == false){
								//识别SDK不匹配
								iReturnAuthority = -10203;
							}else{
								iReturnAuthority = 0;
							}
						}
					}
				}
			}
		} else {
			iReturnAuthority = -10204;
		}
		return iReturnAuthority;
	}
	
	

}
