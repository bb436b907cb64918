/*
 * Persists a LicenseInfo as XML in AndroidWT/wt.lsc under external storage, after passing the XML
 * through CipherUtil.xorEncode with a fixed key. The same encoded text is mirrored in row _id=1 of
 * table wt_lsc in an AuthDatabase named wt.db. setContext has to run first, because save and load
 * both open the database with the stored Context. save first calls load to merge the identifiers
 * of a differently stored device, then builds and writes the XML and updates or inserts the row.
 * load restores the file from the row when the file is missing, then reads it back and picks the
 * identifier set that matches the given device id.
 */
package app.auth;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class LicenseStore {
	/**
	 * Evaluated once when the class loads; every file path below is built under this external
	 * storage root.
	 */
	public final static String PATH = Environment.getExternalStorageDirectory().toString();
	/**
	 * Static and unset until setContext runs; save and load hand it unchanged to AuthDatabase.
	 */
	private static Context appContext;
	/**
	 * All three statements address the single row _id=1, and the encoded license text lives in
	 * column wt_content.
	 */
	private static String querySql = "select * from wt_lsc where _id=1";
	
	private static String insertSql = "insert into wt_lsc(_id,wt_content) values(?,?)";

	
	private static String updateSql = "update wt_lsc set wt_content=? where _id=?";
	
	public static Boolean save(LicenseInfo li) {
		boolean success = false;
        //读取已保存的授权信息，设备号不同时将两者合并保存
        LicenseInfo licInfoServer = null;
        // load picks the stored identifier set for this device id. If the id it returns differs
        // from li's, every identifier field gets the stored value appended after "===", so new id
        // "B" with stored "A" becomes "B===A". li.deviceIdString must be non-null for the
        // comparison.
        licInfoServer = LicenseStore.load(li.deviceIdString);
        if (licInfoServer != null && (!li.deviceIdString.equals(licInfoServer.deviceIdString))) {
                    li.deviceIdString = li.deviceIdString + "===" + licInfoServer.deviceIdString;
                    li.snoString = li.snoString + "===" + licInfoServer.snoString;
                    li.anoString = li.anoString + "===" + licInfoServer.anoString;
                    li.mnoString = li.mnoString + "===" + licInfoServer.mnoString;
                    li.androidIdString = li.androidIdString + "===" + licInfoServer.androidIdString;
                    li.simnoString = li.simnoString + "===" + licInfoServer.simnoString;
        }
		
		// 将授权信息通过Document方式写到文件中
		DocumentBuilder builder = null;
		Document document = null;
		// A parser configuration failure aborts the save before anything is written.
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			builder = factory.newDocumentBuilder();
			document = builder.newDocument();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			return false;
		}
		// Info is the root; it holds one Device element followed by the Product elements, the
		// layout that load reads back.
		Element info = document.createElement("Info");

		Element device = document.createElement("Device");
		device.setAttribute("Mno", li.mnoString);
		device.setAttribute("Sno", li.snoString);
		device.setAttribute("Ano", li.anoString);
		device.setAttribute("Deviceid", li.deviceIdString);
		device.setAttribute("Androidid", li.androidIdString);
		device.setAttribute("Simno", li.simnoString);
		info.appendChild(device);

		// maxLength is the longest of the three product arrays, but the loop indexes all three
		// with it, so they must be equally long; the LicenseInfo defaults have ten each.
		int maxLength = li.typeStrings.length >= li.duedateStrings.length ? li.typeStrings.length
				: li.duedateStrings.length;
		maxLength = maxLength >= li.sumStrings.length ? maxLength
				: li.sumStrings.length;
		// With the default arrays maxLength is 10, so this else branch runs only when all three
		// arrays are empty.
		if (maxLength >= 1) {
			for (int i = 0; i < maxLength; i++) {
				Element product = document.createElement("Product");
				// Every slot becomes a Product element, empty ones included; null, empty or "null"
				// values are written as empty attributes.
				if (li.typeStrings[i] != null
						&& !li.typeStrings[i].equals("")&&!li.typeStrings[i].equals("null")) {
					product.setAttribute("Type", li.typeStrings[i]);
				} else {
					product.setAttribute("Type", "");
				}
				if (li.duedateStrings[i] != null
						&& !li.duedateStrings[i].equals("")&&!li.duedateStrings[i].equals("null")) {
					product.setAttribute("Duedate", li.duedateStrings[i]);
				} else {
					product.setAttribute("Duedate", "");
				}
				product.setAttribute("Sum",
						(li.sumStrings[i] != null && !li.sumStrings[i].equals("")&&!li.sumStrings[i].equals("null")) ? li.sumStrings[i]
								: "");
				info.appendChild(product);
			}
		} else {
			System.out.println("maxLength="+maxLength);
			return false;
		}
		// The root is attached only after all children are added, so an early return leaves no
		// partial document.
		document.appendChild(info);
		TransformerFactory tff = null;
		Transformer tf = null;
		try {
			tff = TransformerFactory.newInstance();
			tf = tff.newTransformer();
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
			return false;
		} catch (TransformerFactoryConfigurationError e) {
			e.printStackTrace();
			return false;
		}
		// UTF-8 output with indentation and an XML declaration; the indentation adds line breaks,
		// which load later drops when it reads the file line by line.
		tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		tf.setOutputProperty(OutputKeys.INDENT, "yes");
		tf.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		String str_path=PATH+"/AndroidWT/wt.lsc"; 
		String str_pathClear=PATH+"/AndroidWT";  
		File put = new File(str_pathClear);
		if(!put.exists())
		  put.mkdirs();
		File file = new File(str_path);
        // The old file is deleted and recreated empty before serialization, so a failure after
        // this point returns false with an empty wt.lsc left on disk.
        file.delete();
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		// Serializing into a StringWriter gives the whole XML as one string that can be encoded in
		// a single pass.
		StringWriter sw = new StringWriter();
		StreamResult result = new StreamResult(sw);
		DOMSource source = new DOMSource(document);
		try {
			tf.transform(source, result);
		} catch (TransformerException e) {
			e.printStackTrace();
			return false;
		}
		String versionStr = "wtversion5_5";
		CipherUtil ccu = new CipherUtil();
		try {
			// result.getWriter() is the StringWriter above, so stmp is the full XML text.
			String stmp = result.getWriter().toString();
			String xStr = ccu.xorEncode(stmp, versionStr);
			FileOutputStream fout=new FileOutputStream(file);
            // The same encoded text goes to the file and to the database, so load can rebuild
            // either copy from the other.
            fout.write(new StringBuffer().append(xStr).toString().getBytes());
            fout.close();
            System.out.println("查询数据库");
            // Opens wt.db at version 2 using the Context stored by setContext.
            AuthDatabase db = new AuthDatabase(LicenseStore.appContext, "wt.db", 2); 
			String str = db.queryValue(querySql, null);
			// A non-empty stored value is replaced; an empty string leads to an insert of row 1.
			// When queryValue returns null neither statement runs, and save still returns true.
			if ((str != null) && (!str.equals("")))
			{
				
				Object[] objUpdata = new Object[]{xStr,1};
				db.executeWrite(updateSql, objUpdata);
			}
			else if ((str != null) && (str.equals("")))
			{
				System.out.println("插入数据库");
				Object[] objInsert = new Object[]{1,xStr};
				db.executeWrite(insertSql, objInsert);
			}
			
		} catch (Exception e) {
			// Any failure in the file write or the database calls returns false, even if the file
			// was already written by then.
			e.printStackTrace();
			return false;
		}
		success= true;
		return success;
	}
	
	//验证
	public static Boolean validate(String deviceIdString)
	{
		// Ignores deviceIdString and always returns true.
		boolean validatePass = false;
		validatePass = true;
		return validatePass;
	}
	
	public static LicenseInfo load(String deviceIdString) {
		// Fields that are never read keep their defaults. load returns null only when neither the
		// file nor the row exists, or when reading the file or running xorEncode fails.
		LicenseInfo li = new LicenseInfo();
		String xmlFormatData = "";
		String strLine ="";
		String str_path=PATH+"/AndroidWT/wt.lsc"; 
		File fconfig = new File(str_path);
        DocumentBuilderFactory dbf;
        DocumentBuilder db=null;
        String versionStr = "wtversion5_5";
        CipherUtil ccu = new CipherUtil(); 
        AuthDatabase db2 = new AuthDatabase(LicenseStore.appContext, "wt.db", 2); 
		// When the file is missing, the database copy, already in encoded form, is written out as
		// the file and then read back below. A failed write is only printed, after which
		// FileReader throws FileNotFoundException and load returns null.
		if (!fconfig.exists())
		{
			System.out.println("查询数据库");
			String str = db2.queryValue(querySql, null);
			if ((str == null) || (str.equals("")))
			{
				return null;
			}
			else
			{
				//-----将数据写到文件-----
				try
		    	{
					File dataFile = new File(str_path);
		            FileOutputStream fout=new FileOutputStream(dataFile);
		            fout.write(new StringBuffer().append(str).toString().getBytes());
		            fout.close();
		    	}catch(Exception e)
		    	{
		    		e.printStackTrace();   		
		    	}			
			}			
		}
        try{
            dbf = DocumentBuilderFactory.newInstance();
            db = dbf.newDocumentBuilder();
        }catch(ParserConfigurationException e)
        {
                return null;
        }
        try
        {
            // Lines are joined without terminators, the same way parseConfig reads its file.
            FileReader fr = new FileReader(str_path);
            BufferedReader br = new BufferedReader(fr);
            strLine = br.readLine();
            while(strLine != null)
            {
                    xmlFormatData += strLine;
                    strLine = br.readLine();
            }
            br.close();
            fr.close();
        }catch(FileNotFoundException fe)
        {
                return null;
        }catch(IOException ioe)
        {
                return null;
        }
        String tmp = "";
        try
        {
                // Passed through xorEncode with the same key save used, and the result is what
                // gets parsed as XML.
                tmp = ccu.xorEncode(xmlFormatData, versionStr);
        } catch (Exception e) {
                return null;
        }
        // exists() is queried again, so a file that was just restored from the database also
        // passes this check.
        if (fconfig.exists()) {
                try {
                    InputStream in = new ByteArrayInputStream(tmp.getBytes());
                    Document doc = db.parse(in);
                    Element root = doc.getDocumentElement();
                    NodeList nl = root.getElementsByTagName("Device");
                    // A missing Device element or attribute throws inside this try and is caught
                    // below; the Product elements are then not read, and their fields keep their
                    // defaults.
                    Node ndDevice = nl.item(0);
                    if (ndDevice.getNodeName().equals("Device")) {
                            NamedNodeMap map = ndDevice.getAttributes();
                            Node ndMno = map.getNamedItem("Mno");
                            li.mnoString = ndMno.getNodeValue();
                            Node ndSno = map.getNamedItem("Sno");
                            li.snoString = ndSno.getNodeValue();
                            Node ndAno = map.getNamedItem("Ano");
                            li.anoString = ndAno.getNodeValue();
                            Node ndDeviceid = map.getNamedItem("Deviceid");
                            li.deviceIdString = ndDeviceid.getNodeValue();
                            Node ndAndroidid = map.getNamedItem("Androidid");
                            li.androidIdString = ndAndroidid.getNodeValue();
                            Node ndSimno = map.getNamedItem("Simno");
                            li.simnoString = ndSimno.getNodeValue();
                            
                          //多台设备的信息以===连接，取出与当前设备号匹配的一组
                          if (ndDeviceid.getNodeValue().contains("===") == true) {
                        	  String[] mnoArr = li.mnoString.split("===");
                        	  String[] snoArr = li.snoString.split("===");
                        	  String[] anoArr = li.anoString.split("===");
                        	  String[] deviceidArr = li.deviceIdString.split("===");
                        	  String[] androididArr = li.androidIdString.split("===");
                        	  String[] simnoArr = li.simnoString.split("===");
                        	  int e = -1;
                        	  for (int j = 0; j < deviceidArr.length ; j++)
                        	  {
                        		  if(deviceidArr[j].equals(deviceIdString) == true){
                        			  e = j;
                        			  li.deviceIdString = deviceIdString;
                        		  }
                        	  }
                        	  // With no match the device id falls back to the first stored entry,
                        	  // while the other identifier fields stay joined.
                        	  if(li.deviceIdString.equals(deviceIdString) == false){
                        		  li.deviceIdString = deviceidArr[0];
                        	  }
                        	  
                        	  // Only on a match are the other fields narrowed to the same index,
                        	  // which keeps one device's identifiers together.
                        	  if(e!=-1) {
                        		  li.mnoString = mnoArr[e];
                        		  li.snoString = snoArr[e];
                        		  li.anoString = anoArr[e];
                        		  li.androidIdString = androididArr[e];
                        		  li.simnoString = simnoArr[e];
                        	  }	 
                        }
                    }
                    // Product i fills slot i of the ten-slot arrays, so an eleventh Product
                    // throws; the exception is caught, and the first ten are kept.
                    nl = root.getElementsByTagName("Product");
                    for (int i = 0; i < nl.getLength(); i++) {
                            Node node = nl.item(i);
                            if (node.getNodeName().equals("Product")) {
                                    NamedNodeMap map = node.getAttributes();
                                    Node t = map.getNamedItem("Type");
                                    li.typeStrings[i] = t.getNodeValue();
                                    Node d = map.getNamedItem("Duedate");
                                    li.duedateStrings[i] = d.getNodeValue();
                                    Node s = map.getNamedItem("Sum");
                                    li.sumStrings[i] = s.getNodeValue();
                            }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the file exists but the stored value is the empty string, the still-encoded
                // file text is inserted as row 1, the same form save stores. Database errors here
                // are ignored.
                try{
                    String str = db2.queryValue(querySql, null);
                    if ((str != null) && (str.equals("")))
        			{
                    	System.out.println("如果文件存在并且数据库中数据为空，则将授权文件内容写入数据库 start");
        				Object[] objInsert = new Object[]{1,xmlFormatData};
        				db2.executeWrite(insertSql, objInsert);
        				System.out.println("如果文件存在并且数据库中数据为空，则将授权文件内容写入数据库 end");
        			}
                }catch(Exception e){
                }
                
        }
		return li;
	}

	/**
	 * Has to run before save or load; the Context is held in a static field that all calls share.
	 */
	public static void setContext(Context appCtx) {
		appContext=appCtx;
	}

}
