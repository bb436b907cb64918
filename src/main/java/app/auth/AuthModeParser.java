/*
 * Turns the stored, encoded authorization file text into an AuthMode. It decodes the text with
 * CipherUtil's XOR routine and a fixed key, then parses the XML with DOM. The Value of the first
 * Devcode element becomes the device code, and each PRJMode element, in document order, fills one
 * index of the parallel arrays. Any exception during decoding or parsing yields a fresh, empty
 * AuthMode instead of a partly filled one.
 */
package app.auth;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 解析授权方式文件（authmode.lsc），例如：
 * <pre>
 * &lt;Info&gt;
 *   &lt;Devcode Value="..."/&gt;
 *   &lt;Product&gt;
 *     &lt;PRJMode Id="11" Version="..." ClosingDate="2030-12-31" AppName="..." CompanyName="..."
 *         PackageName="..." Trial="no" Sim="no" StartDate="2024-01-01"/&gt;
 *   &lt;/Product&gt;
 * &lt;/Info&gt;
 * </pre>
 */
public class AuthModeParser {

	/**
	 * content 为文件原样的内容（与 DataChangeReceiver 写回时一样经 CipherUtil.xorEncode 加密），
	 * 内容为空或不是合法的授权方式文件时，返回不含任何授权方式的对象
	 */
	public AuthMode parse(String content) {
		AuthMode mode = new AuthMode();
		if (content == null || content.trim().length() == 0) {
			return mode;
		}
		try {
			String xml = new CipherUtil().xorDecode(content, "wtversion5_5");
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// The decoded text is turned into UTF-8 bytes for the DOM parser. getElementsByTagName
			// searches the whole tree, so PRJMode elements are found at any depth, not only under
			// Product.
			Element root = db.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
			NodeList devcodes = root.getElementsByTagName("Devcode");
			if (devcodes.getLength() > 0) {
				mode.devcode = attr(devcodes.item(0), "Value");
			}
			NodeList modes = root.getElementsByTagName("PRJMode");
			int len = modes.getLength();
			// All nine arrays get the PRJMode count as their length, so their indexes line up.
			// With no PRJMode elements they are empty, and every lookup in AuthMode finds nothing.
			mode.prjmode_id = new String[len];
			mode.prjmode_version = new String[len];
			mode.prjmode_closingdate = new String[len];
			mode.prjmode_app_name = new String[len];
			mode.prjmode_company_name = new String[len];
			mode.prjmode_packagename = new String[len];
			mode.prjmode_trial = new String[len];
			mode.prjmode_sim = new String[len];
			mode.prjmode_startdate = new String[len];
			for (int i = 0; i < len; i++) {
				Node node = modes.item(i);
				mode.prjmode_id[i] = attr(node, "Id");
				mode.prjmode_version[i] = attr(node, "Version");
				mode.prjmode_closingdate[i] = attr(node, "ClosingDate");
				mode.prjmode_app_name[i] = attr(node, "AppName");
				mode.prjmode_company_name[i] = attr(node, "CompanyName");
				mode.prjmode_packagename[i] = attr(node, "PackageName");
				mode.prjmode_trial[i] = attr(node, "Trial");
				mode.prjmode_sim[i] = attr(node, "Sim");
				mode.prjmode_startdate[i] = attr(node, "StartDate");
			}
		} catch (Exception e) {
			// The partly filled object is dropped here, so a failure midway never leaves some
			// arrays filled and others not.
			return new AuthMode();
		}
		return mode;
	}

	/**
	 * 属性不存在时返回空串
	 */
	private static String attr(Node node, String name) {
		NamedNodeMap map = node.getAttributes();
		// getAttributes returns null for non-element nodes. A missing attribute becomes "", so a
		// mode without ClosingDate fails hasMode, and verifyAuth reports it as expired.
		Node value = map == null ? null : map.getNamedItem(name);
		return value == null ? "" : value.getNodeValue();
	}
}
