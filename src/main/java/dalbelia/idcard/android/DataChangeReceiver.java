/*
 * Receives a broadcast and refreshes the StartDate attributes in the stored authmode.lsc.
 * onReceive reads the license text from external storage, falling back to the assets of the
 * Context given to the constructor, then parses it into mafr. If mode "11" is present, it passes
 * the raw text to WriteNewStartTimeToLSC. That method turns the text into XML with
 * CipherUtil.xorEncode and moves each non-empty StartDate to today, unless today is earlier than
 * the date recorded in mafr. It then writes the result back through the same xorEncode call.
 */
package dalbelia.idcard.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.auth.AuthMode;
import app.auth.AuthModeParser;
import app.auth.CipherUtil;

public class DataChangeReceiver extends BroadcastReceiver {
	/**
	 * Supplies the assets in onReceive in place of the Context passed to onReceive.
	 */
	private Context context1;

	public DataChangeReceiver(Context con) {
		this.context1 = con;
	}

	/**
	 * Filled by onReceive before WriteNewStartTimeToLSC reads its start dates from it.
	 */
	private AuthMode mafr = new AuthMode();
	private AuthMode mafr1 = new AuthMode();
	private AuthModeParser mafo = new AuthModeParser();
	private CipherUtil common = new CipherUtil();
	private String authmodePath = common.getExternalDir() + "/AndroidWT/IDCard/";
	/**
	 * Only mode 11 changes any attribute; any other mode writes the document back unchanged. An
	 * exception before the write leaves the stored file as it was.
	 */
	private void WriteNewStartTimeToLSC(String para4,int mode)// mode为授权方式编号
	{
		new AuthMode();
		CipherUtil ca1 = new CipherUtil();
		
		try {
			String authmode = ca1.xorEncode(para4,"wtversion5_5");
			
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(new ByteArrayInputStream(authmode.getBytes("UTF-8")));//解析文档
			Element root = doc.getDocumentElement();
			
			// 获得所有Product节点
			NodeList list = root.getElementsByTagName("Product");
			for (int i = 0; i < list.getLength(); i++) {
				Node product = list.item(i);
				if (product.getNodeName().equals("Product")) {
					if (mode==11) {
					NodeList bookChilds = product.getChildNodes();
						for (int j = 0; j < bookChilds.getLength(); j++) {
						Node book = bookChilds.item(j);
						if (book.getNodeName().equals("PRJMode")) {
							Node atrribute1 = null;
							NamedNodeMap attrs = book.getAttributes();
							atrribute1 = attrs.getNamedItem("StartDate");
							// A missing or empty StartDate is left untouched.
							if(atrribute1!=null&&atrribute1.getNodeValue()!=null&&!atrribute1.getNodeValue().equals("")){
								
								SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				            	
				            	String nowDate_string = formatter.format(new Date());	
				            	// Indexed by Product position i, so this depends on mafr's entries
				            	// being in the same order as the Product nodes.
				            	String startDate = mafr.prjmode_startdate[i];//旧的，在onReceive中赋给了mafr
				            	
				            	GregorianCalendar nowDate = new GregorianCalendar();
					            GregorianCalendar beginDate = new GregorianCalendar();
					            try {
									// Formatting then parsing truncates today to midnight, so the
									// time of day does not affect the comparison.
									nowDate.setTime(formatter.parse(nowDate_string));
						            beginDate.setTime(formatter.parse(startDate));
								} catch (ParseException e) {
									e.printStackTrace();
								}																							
					            long between=( nowDate.getTimeInMillis()-beginDate.getTimeInMillis() );
					            // If the stored date is earlier, between is positive and today is
					            // written; if the device clock reads earlier than the stored date,
					            // between is negative and the stored date is kept; on the same day
					            // both choices write the same value.
					            if(between >= 0){//获取的日期比上次记录日期更新(更大),更新sd卡
					            	atrribute1.setNodeValue(nowDate_string);
					            }else{	//用原先数据
					            	atrribute1.setNodeValue(startDate);
					            }					            					            
					            
				        	}
						}								
					}
				}			
				}
			}
			// 写入文件
			TransformerFactory tff = TransformerFactory.newInstance();
			Transformer tf = tff.newTransformer();
			StringWriter stringWriter = new StringWriter();
			StreamResult sr = new StreamResult(stringWriter);
			// Serializes the edited DOM into the StringWriter so it can be re-encoded before
			// writing.
			tf.transform(new DOMSource(doc), sr);
			// 写到文件中
			File folder = new File(rootPath);
			// Creates the directories on a first run, when nothing has been copied yet.
			if (!folder.exists())
				folder.mkdirs();
			File folder1 = new File(authmodePath);
			if (!folder1.exists())
				folder1.mkdirs();
			File authFile = new File(authmodePath + "/authmode.lsc");// 此文件存放在sd卡中
			if (authFile.exists()) {
				authFile.delete();
				authFile.createNewFile();
			}
			String authmode1 = sr.getWriter().toString();
			authmode1 = ca1.xorEncode(authmode1, "wtversion5_5");
			// Writes the file fresh, using the platform default charset for the bytes.
			FileOutputStream out_steam = new FileOutputStream(authmodePath + "/authmode.lsc");
			out_steam.write(new StringBuffer().append(authmode1).toString().getBytes());
			out_steam.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same behaviour as in AuthService: returns null on any failure.
	 */
	private String readAssetFile(AssetManager as, String name) {
		String fileContent = null;
		try {
			InputStream is = as.open(name);
			int length = is.available();
			byte[] buffer = new byte[length];
			is.read(buffer);
			is.close();
			fileContent = new String(buffer);
		} catch (Exception e) {

		}
		return fileContent;
	}

	/**
	 * Returns null when the directory or authmode.lsc is missing, letting onReceive fall back to
	 * assets.
	 */
	private String readSDCardFile() {
		String fileContent = null;
		try {
			if (!new File(this.idcardpath).exists()) {
				return null;
			} else {
				if (new File(this.idcardpath + "authmode.lsc").exists()) {
					FileInputStream fis = new FileInputStream(this.idcardpath + "authmode.lsc");
					int length = fis.available();
					byte[] buffer = new byte[length];
					fis.read(buffer);
					fis.close();
					fileContent = new String(buffer);
				}
			}
		} catch (Exception e) {

		}
		return fileContent;
	}

	/**
	 * These initializers run at construction, after common, so the paths are set before onReceive
	 * can run.
	 */
	private String idcardpath = common.getExternalDir() + "/AndroidWT/IDCard/";
	private String rootPath = common.getExternalDir() + "/AndroidWT/";

	@Override
	public void onReceive(Context context, Intent intent) {
		// The storage copy is preferred because it carries start dates written by earlier
		// broadcasts.
		String print = readSDCardFile();
		if (print == null) {
			print = readAssetFile(context1.getAssets(), "authmode.lsc");
		}
		mafr = mafo.parse(print);

		if (print != null && mafr.hasMode("11")) {
			WriteNewStartTimeToLSC(print,11);
		}

		
	}
}
