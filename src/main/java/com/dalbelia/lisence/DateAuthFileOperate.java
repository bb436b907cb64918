/*
 * Checks two licence-file formats and reports the outcome as an int code, where 0 means pass. The
 * old format is one line that Common decodes and splits on semicolons into a due date, a first
 * character and an ID-card flag. The new format is an XML document, decoded the same way and
 * parsed into a NewDateAuthFileResult of device code, platform and per-product type, due date and
 * sum. The get methods validate and then write encryptString, encoded, into an init file on
 * external storage; the verify methods only validate. Which branches store the due date for
 * getEndDateString differs per method.
 */
package com.dalbelia.lisence;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.auth.AuthUtil;

public class DateAuthFileOperate {
	
	/**
	 * Set as a side effect of the check methods; it stays null until one of them stores a due
	 * date.
	 */
	public String endDateStringFromDateAuthFile;
	
	public String getEndDateString(){
		return this.endDateStringFromDateAuthFile;
	}
	
	//ID-card
	 public int getOldDateAuth(String oldVersionSrcFilePath, String firstChar, String encryptString){
		 int flag = 0;
		 File oldVersionSrcFile = new File(oldVersionSrcFilePath);
		 if(!oldVersionSrcFile.exists()){
			 flag = -10304;
			 return flag;
		 }else{
			 // Expects the decoded line to hold at least three semicolon-separated fields: due
			 // date, first character, then ID-card flag.
			 String strings[] = readOldDateAuthFile(oldVersionSrcFilePath);
			 String strFirstChar = strings[1];
		    if(strFirstChar == null || !strFirstChar.equals(firstChar)){
		    	flag = -10302;
		    	return flag;
		    }else{
		    	// Stored before the age check, so even a file rejected with -10300 leaves its date
		    	// available.
		    	this.endDateStringFromDateAuthFile = strings[0];
		    	int dateDifference = AuthUtil.daysUntil(strings[0]);
		    	if(dateDifference<-90){
		    		flag = -10300;
		    	}else{
		    		String isIdCardString = strings[2];
			    	if(isIdCardString == null || isIdCardString.equals("") || !strings[2].equals("11")){
			    		flag = -10301;
			    	}else{
			    		//EncryptString
			    		Common common =new Common();
			    		String sdPath = common.getSDPath();
			    		String dirPath = sdPath + "/dalbelia";
			    		
			    		String filePath = dirPath +"/idcarddateinit.lsc";
			    		
			    		File resultFile = new File(filePath);
			    		// Any earlier init file is removed so createNewFile starts a fresh one; if
			    		// writing fails, the catch deletes it again.
			    		if(resultFile.exists())
			    			resultFile.delete();
			    		
			    		File dir = new File(dirPath);
			    		if(!dir.exists()){
			    			dir.mkdirs();
			    		}
			    		
			    		try {
			    			resultFile.createNewFile();
			    			// The file receives encryptString passed through getDesPassword,
			    			// written as bytes in the platform default charset.
			    			String dstString = common.getDesPassword(encryptString,"wtversion5_5");
			    			FileOutputStream out = new FileOutputStream(resultFile);
			    			out.write((new StringBuffer().append(dstString).toString()).getBytes());  
			    			out.close();    		
			    		} catch(Exception e) {
			    			resultFile.delete();
			    			flag = -10303;
			    		}
			    	}
			    	// 校验通过且即将过期时返回警告码
			    	if(flag == 0 && dateDifference <0){
						 flag = -10090;
					}
		    	}
		    }
		    return flag;
		 }
	 }
	
	 /**
	  * Reads only the first line; if the file is missing, str stays null and is still passed on.
	  * Returns null on an I/O or decode exception, otherwise the decoded text split on ';'.
	  */
	 public final String[] readOldDateAuthFile(String filePath) {
		 Common common = new Common();
		 File fDateAuthFile = new File(filePath);
		 String str = null; 
		 if(fDateAuthFile.exists()){
			 try {
		      BufferedReader reader = new BufferedReader(new FileReader(fDateAuthFile));
		      str = reader.readLine();
		      reader.close();
		      
		     } catch (FileNotFoundException e) {
		      e.printStackTrace();
		      return null;
		     }catch (IOException e) {
		      e.printStackTrace();
		      return null;
		     } 
		 } 
		 String srcString;
		try {
			srcString = common.getSrcPassword(str, "wtversion5_5");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		 String delims = ";";
		 // String.split drops trailing empty fields, so "d;c;" yields two elements, not three.
		 String strings[] = srcString.split(delims);
		 return strings;
		 
	 }
	 
	 /**
	  * Applies the same field checks as getOldDateAuth without the existence test or the write.
	  * The ID-card flag is tested before the date here, so an old file can yield -10301 where
	  * getOldDateAuth would yield -10300. The date is stored only in the -10090 case.
	  */
	 public int verifyOldDateAuthFile(String oldVersionSrcFilePath, String firstChar){
		 int flag = 0;
		 
		 String strings[] = readOldDateAuthFile(oldVersionSrcFilePath);
		 String strFirstChar = strings[1];
	     if(strFirstChar == null || !strFirstChar.equals(firstChar)){
	    	 flag = -10302;
	    	 return flag;
	     }else{
	    	 int dateDifference = AuthUtil.daysUntil(strings[0]);
	    	 String isIdCardString = strings[2];
	    	 if(isIdCardString == null || isIdCardString.equals("") || !strings[2].equals("11")){
		    		flag = -10301;
		    		return flag;
		    }else{
			    	 if(dateDifference<0){
			    		 if((dateDifference >= -90) && (dateDifference < 0)){
			    			 flag = -10090;
			    			 this.endDateStringFromDateAuthFile = strings[0];
				    	 }else{
				    		 flag = -10300;
				    	 }
			    	 }else{
			    		flag = 0;
			    	 }
		    }
	     }
		 return flag;
	 }
	 
	 
	 /**
	  * Codes: -10103 missing file, -10105 parse failure, -10102 device code mismatch, -10101 type
	  * not listed, -10106 platform not "yes". By date difference the result is -10100 below -90,
	  * -10090 from -90 to -1 (this also replaces a write failure), and 0 or -10104 at zero or
	  * above, depending on whether the init-file write succeeded.
	  */
	 public int getDateAuth(String filePath, String devcode, String type,
			String encryptString) {    
	        File mFile = new File(filePath);
	    	if(!mFile.exists()){
	    		return -10103;
	    	}else{
	    		NewDateAuthFileResult dateAuthFileStrings = null;
				try {
					// Any exception while reading or parsing, including a missing element or
					// attribute, ends here as -10105.
					dateAuthFileStrings = getDateAuthFileStrings(filePath);
				} catch (Exception e) {
					return -10105;
				}
	    		String strDevcodeFromFile = dateAuthFileStrings.devcode;
	    		if(!strDevcodeFromFile.equals(devcode)){
	    			return -10102;
	    		}else{ 
		    		String []strTypeFromFile = dateAuthFileStrings.type;
		    		Boolean isTypeRightFlag = Boolean.FALSE;
	    			int index = 0;
		    		// Entries that are null or a single space are skipped; if the type is listed
		    		// more than once, the last match decides which due date is used.
		    		for(int i=0; i<strTypeFromFile.length;i++){
		    			String typeTemp = strTypeFromFile[i];
		    			if(typeTemp == null || typeTemp.equals(" ")){
		    				continue;
		    			}else{
		    				if(strTypeFromFile[i].equals(type)){
		    					isTypeRightFlag = Boolean.TRUE;
		    					index = i;
		    				}
		    			}	    			
		    		}
		    		if(!isTypeRightFlag){
		    			return -10101;
		    		}else{
		    			String androidPlatform = dateAuthFileStrings.androidPlatform;
		    			// Only the exact value "yes" passes; getDateAuthFileStrings supplies "yes"
		    			// when the file has no Platform element.
		    			if(androidPlatform == null || androidPlatform.equals("") || androidPlatform.equals("null") || !androidPlatform.equals("yes")){
			    			return -10106;
			    		}else{
			    			this.endDateStringFromDateAuthFile = dateAuthFileStrings.duedate[index];
			    			int dateDifference = AuthUtil.daysUntil(dateAuthFileStrings.duedate[index]);
			    			int j = 0;
			    			// The init file is written for any difference of -90 or more, so a
			    			// licence in the -10090 warning range still refreshes it.
			    			if(dateDifference >= -90){
			    				// Uses the external storage root directly, unlike getOldDateAuth,
			    				// which goes through Common.getSDPath and writes under /dalbelia.
			    				String dirPath =  Environment.getExternalStorageDirectory() + "/AndroidWT";
						    	File dir = null;
						    	String filePathInit = dirPath +"/wtdateinit.lsc";
						    	File fileInit = new File(filePathInit);
						    	if(fileInit.exists())
					    			fileInit.delete();
						    	try {
						    		dir = new File(dirPath);
						    		if(!dir.exists()){
						    			dir.mkdirs();
						    		}
						    		
									fileInit.createNewFile();
									Common common = new Common();
						    		String dstPassword = common.getDesPassword(encryptString, "wtversion5_5");
									
						    		FileOutputStream out = new FileOutputStream(fileInit);  
									out.write((new StringBuffer().append(dstPassword).toString()).getBytes());  
									out.close();
							    	j = 0;
								} catch (Exception e) {
									fileInit.delete();
									j = -10104;
								}
			    			}
			    			if(dateDifference >= -90 && dateDifference < 0){
			    				j = -10090;
			    			}
			    			if(dateDifference < -90){
			    				j = -10100;
			    			}
			    			return j;
			    		}
		    		}
	    		}
	    	}	
	    }

	/**
	 * Expects a root holding a Devcode element with a Value attribute, an optional Platform
	 * element with an Android attribute, and Product elements each with Type, Duedate and Sum
	 * attributes. A missing element or attribute makes getNodeValue or getNodeName throw
	 * NullPointerException.
	 */
	public final NewDateAuthFileResult getDateAuthFileStrings(String path)
			throws DOMException, Exception {
		NewDateAuthFileResult result = new NewDateAuthFileResult();

		String devcode = "";
		String duedate = "";
		String sum = "";
		String productType = "";
		String androidPlatform = "";

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setExpandEntityReferences(false);
		DocumentBuilder builder = dbf.newDocumentBuilder();
		StringBuffer sbSrc = new StringBuffer();
		try {
			FileReader reader = new FileReader(path);
			BufferedReader br = new BufferedReader(reader);
			String str = null;
			String sbInputStream = "";
			str = br.readLine();
			while (str != null) {
				// Lines are joined without separators before decoding, so the decoded XML must not
				// depend on line breaks.
				sbInputStream += str;
				str = br.readLine();
			}
			br.close();
			reader.close();
			sbSrc.append(sbInputStream);

		} catch (IOException e) {
		}
		Common common = new Common();
		// The same transform that Common applies in both directions turns the file text back into
		// XML.
		String sb = common.getDesPassword(sbSrc.toString(), "wtversion5_5");
		ByteArrayInputStream stream = new ByteArrayInputStream(sb.getBytes());
		org.w3c.dom.Document dom = builder.parse(stream);
		Element root = dom.getDocumentElement();
		NodeList items = root.getElementsByTagName("Devcode");// 查找Devcode节点
		Node item = items.item(0);
		NamedNodeMap attrs = null;
		Node idAttr = null;
		if (item.getNodeName().equals("Devcode")) {// 判断节点名
			attrs = item.getAttributes();// 获取所有属性
			idAttr = attrs.getNamedItem("Value");// 取Devcode节点的Value属性
			devcode = idAttr.getNodeValue();
			result.devcode = devcode; // 取Value属性对应的值
		}
		NodeList itemsPlatform = root.getElementsByTagName("Platform");
		if (itemsPlatform.getLength() == 0) {
			result.androidPlatform = "yes";
		} else {
			Node itemPlatform = itemsPlatform.item(0);
			NamedNodeMap attrsPlatform = null;
			Node idAttrPlatform = null;
			if (itemPlatform.getNodeName().equals("Platform")) {// 判断节点名
				attrsPlatform = itemPlatform.getAttributes();// 获取所有属性
				idAttrPlatform = attrsPlatform.getNamedItem("Android");// 取Platform节点的Android属性
				androidPlatform = idAttrPlatform.getNodeValue();
				result.androidPlatform = androidPlatform; // 取Android属性对应的值
			}
		}
		NodeList itemsProduct = root.getElementsByTagName("Product");// 查找所有Product节点
		int productSize = itemsProduct.getLength();
		// The three arrays are sized by the Product count and filled at the same index, so
		// type[i], duedate[i] and sum[i] describe one product.
		result.type = new String[productSize];
		result.duedate = new String[productSize];
		result.sum = new String[productSize];
		for (int i = 0; i < itemsProduct.getLength(); ++i) {
			Node itemProduct = itemsProduct.item(i);
			NamedNodeMap attrsProduct = null;
			Node idAttrProduct = null;
			if (itemProduct.getNodeName().equals("Product")) {// 判断节点名
				attrsProduct = itemProduct.getAttributes();// 获取所有属性
				idAttrProduct = attrsProduct.getNamedItem("Type");// 取Product节点的type属性
				productType = idAttrProduct.getNodeValue();
				result.type[i] = productType; // 取type属性对应的值
				idAttrProduct = attrsProduct.getNamedItem("Duedate");// 取Product节点的duedate属性
				duedate = idAttrProduct.getNodeValue();
				result.duedate[i] = duedate;
				idAttrProduct = attrsProduct.getNamedItem("Sum");// 取Product节点的sum属性
				sum = idAttrProduct.getNodeValue();
				result.sum[i] = sum;
			}
		}
		return result;
	}
	
	
	/**
	 * Applies the same checks and codes as getDateAuth up to the date step, without writing an
	 * init file: -10090 for a difference from -90 to -1, 0 for zero or more, and -10100 below -90.
	 */
	public int verifyDateAuthFile(String path, String devcode, String type) {    
        File mFile = new File(path);	          
    	if (!mFile.exists()){
    		return -10103;
    	}
    	else{
    		NewDateAuthFileResult dateAuthFileStrings = null;
			try {
				dateAuthFileStrings = getDateAuthFileStrings(path);
			} catch (Exception e) {
				return -10105;
			}
    		String strDevcodeFromFile = dateAuthFileStrings.devcode;
    		if(!strDevcodeFromFile.equals(devcode)){
    			return -10102;
    		}else{ 
	    		String []strTypeFromFile = dateAuthFileStrings.type;
    			// 1111 serves as the not-found marker for the matching product index.
    			int index = 1111;
	    		for(int i=0; i<strTypeFromFile.length;i++){
	    			String typeTemp = strTypeFromFile[i];
	    			if(typeTemp == null || typeTemp.equals(" ")){
	    				continue;
	    			}else{
	    				if(strTypeFromFile[i].equals(type)){
	    					index = i;
	    				}
	    			}	    			
	    		}
	    		if(index == 1111){
	    			return -10101;
	    		}else{
	    			String androidPlatform = dateAuthFileStrings.androidPlatform;
    				if(androidPlatform == null || androidPlatform.equals("") || androidPlatform.equals("null") || !androidPlatform.equals("yes")){
	    				return -10106;
	    			}else{
		    			this.endDateStringFromDateAuthFile = dateAuthFileStrings.duedate[index];
		    			int dateDifference = AuthUtil.daysUntil(dateAuthFileStrings.duedate[index]);
		    			if(dateDifference >= -90 && dateDifference < 0){
		    				return -10090;
		    			}
		    			if(dateDifference >= 0){
		    				return 0;
		    			}
				    	return -10100;
	    			}
	    		}
    		}
    	}
	}
	
	/**判断授权文件名是否为wtdate
	 * @param path
	 * @return
	 */
    public static Boolean judgeDateAuthFileBoolean(String path){
    	// Takes the text between the last '/' and the last '.'; for example,
    	// "/sdcard/x/wtdate.lsc" gives "wtdate" and returns TRUE. A path with no dot after its
    	// last slash makes substring throw.
    	Boolean  isDate = Boolean.FALSE;
    	int dot = path.lastIndexOf(".");
		int backBar = path.lastIndexOf("/");
		String str = path.substring(backBar+1,dot);
		if(str != null && !str.equals("") && str.equals("wtdate")){
			isDate = Boolean.TRUE;
		}
		return isDate;
    }
}
