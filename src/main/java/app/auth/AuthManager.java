package app.auth;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

import crypto.AesCipher;
import crypto.TextEncoder;

public class AuthManager {

	private Context context;

	private static String querySql = "select * from old_lsc where _id=1";
	private static String insertSql = "insert into old_lsc(_id,wt_content) values(?,?)";
	private static String updateSql = "update old_lsc set wt_content=? where _id=?";

	public AuthManager(Context context) {
		this.context = context;
		LicenseStore.setContext(context);
	}

	private int checkLicense(String productId, int type, String filePath,
			String mnoString, String androidIdString, String deviceIdString,
			String simnoString) {
		int errorCode;
		LicenseInfo licenseInfo = new LicenseInfo();
		licenseInfo.mnoString = mnoString;
		licenseInfo.androidIdString = androidIdString;
		licenseInfo.deviceIdString = deviceIdString;
		licenseInfo.simnoString = simnoString;

		File file = new File(filePath);		
		if (filePath == null || filePath.equals("")) {
			return -10012;
		}
		else if(!file.exists()){
			return -10012;
		}
		ActivationCode activationCode = new ActivationCode();
		if(type == 1){
			String version = "";
			String snoString = "";
			String anoString = "";
			try{ 
				FileReader fileReader = new FileReader(filePath); 
				BufferedReader bufferedReader = new BufferedReader(fileReader);

				String line = bufferedReader.readLine(); 
				while(line != null){
					version +=line; 
					line = bufferedReader.readLine(); 
				}
				bufferedReader.close(); 
				fileReader.close();
			}
			catch(IOException ex){ 
				version = "";
			}
			String[] arr = version.split("\\*");
			if(arr.length >= 2){
				snoString = arr[0];
				anoString = arr[1];
				licenseInfo.snoString = arr[0];
				licenseInfo.anoString = arr[1];
				String fileTag = getFileTag(filePath);
				licenseInfo.typeStrings[0] = fileTag;
				licenseInfo.duedateStrings[0] = "";
				licenseInfo.sumStrings[0] = "";
			}
			else
			{
				anoString = "";
				snoString = "";
			}

			boolean flegAno = activationCode.checkCode(anoString.toString().toUpperCase(), mnoString.toString(), snoString.toString().toUpperCase());

			if(!flegAno)
			{
				return -10015;
			}			
		}
		else if(type == 2){
			String idString = deviceIdString;
			if(deviceIdString == null || deviceIdString.equals("") || deviceIdString.equals("null")){
				idString = androidIdString;
			}
			String version ="";
			try{ 
				FileReader fileReader = new FileReader(filePath); 
				BufferedReader bufferedReader = new BufferedReader(fileReader);

				String line = bufferedReader.readLine(); 
				while(line != null){
					version +=line; 
					line = bufferedReader.readLine(); 
				}
				bufferedReader.close(); 
				fileReader.close();
			}
			catch(IOException ex){ 
				version = "";
			}

			String[] arrayString = version.split("\\*");
			String snoString = "";
			String anoString = "";
			if (arrayString.length >= 4) {
				// the last character of the id is the key for the encoded fields
				char charAt = idString.charAt(idString.length() -1 );
				snoString = arrayString[1];
				anoString = arrayString[2];

				licenseInfo.snoString = arrayString[1];
				licenseInfo.anoString = arrayString[2];

				String typeString = arrayString[3];
				String duedateString = arrayString[4];
				String sumString = arrayString[5];
				typeString = AuthUtil.decryptHex(charAt+"",typeString);
				duedateString = AuthUtil.decryptHex(charAt+"",duedateString);
				sumString = AuthUtil.decryptHex(charAt+"",sumString);

				licenseInfo.typeStrings = typeString.split("#");
				licenseInfo.duedateStrings = duedateString.split("#");
				licenseInfo.sumStrings = sumString.split("#");

				boolean fleg = activationCode.checkCode(anoString.toString().toUpperCase(), mnoString.toString(), snoString.toString().toUpperCase());
				if(!fleg)
				{
					return -10015;
				}
			}
		}
		else if(type == 3)
		{
			String[] arrAuth;
			if(deviceIdString == null || deviceIdString.equals("") || deviceIdString.equals("null"))
			{
				arrAuth =  AuthRecordReader.readAuthInfo(filePath,androidIdString);
			}
			else{
				arrAuth = AuthRecordReader.readAuthInfo(filePath,deviceIdString);
			}
			if(arrAuth == null)
			{
				return -10015;
			}
			String snoString = arrAuth[0];
			String anoString = arrAuth[1];

			licenseInfo.snoString = arrAuth[0];
			licenseInfo.anoString = arrAuth[1];

			licenseInfo.typeStrings = arrAuth[2].split("#");
			licenseInfo.duedateStrings = arrAuth[3].split("#");
			licenseInfo.sumStrings = arrAuth[4].split("#");

			boolean fleg = activationCode.checkCode(anoString.toString().toUpperCase(), mnoString.toString(), snoString.toString().toUpperCase());
			if(!fleg)
			{
				return -10015;
			}
		}
		else{
			return -10015;
		}			

		boolean flag = LicenseStore.save(licenseInfo);
		if(flag)
		{
			// check license
			LicenseInfo loadLicense = LicenseStore.load(deviceIdString);
			flag = activationCode.checkCode(loadLicense.anoString.toUpperCase(), loadLicense.mnoString.toString(), loadLicense.snoString.toString().toUpperCase());
			if(flag)
			{
				errorCode = AuthUtil.checkProduct(productId, loadLicense.typeStrings, loadLicense.duedateStrings, loadLicense.sumStrings);
			}
			else {
				errorCode = -10015;
			}
		}
		else{
			errorCode = -10013;
		}
		return errorCode;
	}

	private AsyncTask<String, Integer, Integer> authTask = new AsyncTask<String, Integer, Integer>(){

		@Override
		protected Integer doInBackground(String... params) {
			try {
				return requestAuth(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (UnsupportedEncodingException e) {
				return -10014;
			} catch (Exception e) {
				return -10014;
			}
		}

	};

	private int requestAuth(String productId, String snoString,	String mnoString, 
			String androidIdString, String deviceIdString, String simnoString,  String system) throws UnsupportedEncodingException, Exception {		
		int errorCode = -10015;
		LicenseInfo licenseInfo = new LicenseInfo();
		licenseInfo.mnoString = mnoString;
		licenseInfo.snoString = snoString;
		licenseInfo.deviceIdString = deviceIdString;
		licenseInfo.androidIdString = androidIdString;
		licenseInfo.simnoString = simnoString;
		String result = "";
		String idString = androidIdString;
		if(deviceIdString != null && !deviceIdString.equals("") && !deviceIdString.equals("null")){
			idString = deviceIdString;
		}
		AesCipher aes = new AesCipher();
		try {
			byte[] snoByte = aes.encrypt(snoString.toString().getBytes("UTF-8"), "YOUR_KEY_HERE".getBytes());
			byte[] mnoByte = aes.encrypt(mnoString.toString().getBytes("UTF-8"), "YOUR_KEY_HERE".getBytes());
			byte[] androidIdByte = aes.encrypt(idString.toString().getBytes("UTF-8"), "YOUR_KEY_HERE".getBytes());

			TextEncoder encode = new TextEncoder();	
			result = ActivationRequest.activate(encode.encodeBytes(snoByte).replace("+", "*").replace("/", "-"), 
					encode.encodeBytes(mnoByte).replace("+", "*").replace("/", "-"), 
					productId,encode.encodeBytes(androidIdByte).replace("+", "*").replace("/", "-"), system);
			System.out.println(result+"");
		} catch (Exception e) {

		}
		if(result == null || result.equals(""))
		{
			return -10006;
		}
		else if(result.equals("Please check Serial Number") || result == "Please check Serial Number")
		{
			return -10007;
		}
		else if(result.equals("Used") || result == "Used")
		{
			return -10008;
		}
		else if(result.equals("Timeout"))
		{
			return -10021;
		}
		else if(result.equals("NoSuchKey"))
		{
			return -10022;
		}
		else if(result.equals("AboveQuota"))
		{
			return -10023;
		}
		else if(result.equals("KeyError"))
		{
			return -10024;
		}
		else if(result.equals("EmptySno"))
		{
			return -10025;
		}
		else if(result.equals("NoSuchType"))
		{
			return -10026;
		}
		else if(result.equals("Sorry , activate the number has more than 5 times this year !!!"))
		{
			return -10027;
		}
		else
		{		
			try
			{
				String[] arr = result.split("\\*");
				String ano = arr[0];
				licenseInfo.anoString = arr[0];
				licenseInfo.typeStrings = arr[1].split("#");
				licenseInfo.duedateStrings = arr[2].split("#");
				licenseInfo.sumStrings = arr[3].split("#");
				ActivationCode activationCode = new ActivationCode();
				boolean flag = activationCode.checkCode(ano, mnoString.toString(), snoString.toString());
				System.out.println("fleg:"+flag);
				if(flag)
				{
					flag = LicenseStore.save(licenseInfo);
					if(flag)
					{
						// check license
						LicenseInfo loadLicense = LicenseStore.load(deviceIdString);
						errorCode = AuthUtil.checkProduct(productId, loadLicense.typeStrings, loadLicense.duedateStrings, loadLicense.sumStrings);
					}
					else{
						errorCode = -10013;
					}
				}
			}
			catch(Exception e)
			{
			}
		}
		return errorCode;
	}

	private int getAuthType(String deviceidTXT,String deviceidDB){

		String txtPath = getTxtPath(deviceidTXT, deviceidDB);
		String deviceidTXTOld = Environment.getExternalStorageDirectory().toString()+"/"+deviceidDB+".txt";
		String deviceidDBPath = Environment.getExternalStorageDirectory().toString()+"/"+"authfile.db";
		File txtPathFile = new File(txtPath);
		File DB = new File(deviceidDBPath);
		if (txtPathFile.exists()) {
			return 1;
		}
		else if (new File(deviceidTXTOld).exists()) {
			return 2;
		}
		else if(DB.exists()){
			return 3;
		}
		else{
			return 4;
		}
	}
	private String getTxtPath(String deviceidTXT,String deviceidDB){
		String txtPath = "";
		if (deviceidTXT.equals("10")) {
			txtPath = Environment.getExternalStorageDirectory().toString()+"/"+deviceidDB+"_cp.txt";
		}
		if (deviceidTXT.equals("11")) {
			txtPath = Environment.getExternalStorageDirectory().toString()+"/"+deviceidDB+"_zj.txt";
		}
		return txtPath;
	}
	private int getAuthFileType(String authFilePath,String deviceidTXT)
	{
		Log.e("auth.jar", "devID:"+deviceidTXT);
		int suffixPosition = authFilePath.lastIndexOf(".");
		int namePosition = authFilePath.lastIndexOf("/");
		int midPosition = 0;
		try {
			midPosition = authFilePath.lastIndexOf("_");
		} catch (Exception e) {
		}
		if(authFilePath.substring(suffixPosition, authFilePath.length()).equals(""))
		{
			if(authFilePath.substring(namePosition+1, suffixPosition).equals("authfile"))
			{
				return 3;
			}
			else {
				return 4;
			}
		}
		else {
			//devid-.txt
			if(midPosition > 0 && suffixPosition-midPosition == 3)
			{
				String tmpid = authFilePath.substring(namePosition+1,midPosition);
				Log.e("auth.jar", "-3.deviceidTXT:"+tmpid);
				if (tmpid.equals(deviceidTXT)) {
					return 1;
				}
				else {
					return 4;
				}
			}
			else//devid.txt
			{
				String tmpid = authFilePath.substring(namePosition+1,suffixPosition);
				Log.e("auth.jar", "-else.deviceidTXT:"+tmpid);
				if (tmpid.equals(deviceidTXT)) {
					return 2;
				}		
				else {
					return 4;
				}
			}
		}
	}
	private String getAuthFilePath(int type,String deviceidTXT,String deviceidDB){
		String filePath = null;
		switch (type) {
		case 1:
			filePath = getTxtPath(deviceidTXT, deviceidDB);
			break;
		case 2:
			filePath = Environment.getExternalStorageDirectory().toString()+"/"+deviceidDB+".txt";
			break;
		case 3:
			filePath = Environment.getExternalStorageDirectory().toString()+"/"+"authfile.db";
			break;
		default:
			filePath = "";
			break;
		}
		return filePath;
	}
	private String getFileTag(String authFilePath){
		String fileTag = "";
		try {
			int suffixPosition = authFilePath.lastIndexOf(".");
			int namePosition = authFilePath.lastIndexOf("_");
			fileTag = authFilePath.substring(namePosition+1,suffixPosition);
		} catch (Exception e) {

		}
		if(fileTag != null && !fileTag.equals(""))
		{
			if(fileTag.equals(""))
			{
				fileTag = "";
			}
		}
		if(fileTag != null && !fileTag.equals(""))
		{
			if(fileTag.equals(""))
			{
				fileTag = "11";
			}
		}	
		return fileTag;
	}
	public String getBasePath(String productId){
		String basePath = "";
		if (productId==null||productId.equals("")||productId.equals("null")) {
			basePath = Environment.getExternalStorageDirectory().toString()+basePath;
		}
		else if (productId.equals("10")) {
			basePath = Environment.getExternalStorageDirectory().toString()+basePath;
		}
		else if (productId.equals("11")) {
			basePath = Environment.getExternalStorageDirectory().toString()+basePath;
		}
		else if (productId.equals("12")) {
			basePath = Environment.getExternalStorageDirectory().toString()+basePath;
		}
		else {
			basePath = Environment.getExternalStorageDirectory().toString()+basePath;
		}
		return basePath;
	}
	public int authorize(String productId, String snoString, String deviceidTXT, String mnoString,
			String deviceIdString, String androidIdString, String simnoString, String system) {
		int errorCode = -1;
		String deviceidDB = deviceIdString;
		String[] arrAuth = new String[12];
		ActivationCode activationCode = new ActivationCode();
		String authPath = getBasePath(productId);
		String authDBPath = Environment.getExternalStorageDirectory().toString()+"";
		
		File authFile = new File(authPath);
		File authDBFile = new File(authDBPath);
		boolean flagPlastic = false;

		if(!authFile.exists() && !authDBFile.exists()  && authDBFile.exists())
		{
			flagPlastic = true;
		}
		else {
			boolean fleg =false;
			if(authFile.exists())
			{		
				try {		
					arrAuth = readAuthFile(authPath);
				} catch (Exception e) {
					arrAuth[1] = "";
					arrAuth[2] = "";
				}

				fleg = activationCode.checkCode(arrAuth[2], mnoString, arrAuth[1]);
				if(fleg == false)
				{
					if (arrAuth.length>8 && arrAuth[8]!=null &&arrAuth[7]!=null) {
						fleg = activationCode.checkCode(arrAuth[8], mnoString, arrAuth[7]);
					}		
				}
			}
			else
			{
				AuthDatabase authDatabase = new AuthDatabase(context, "", 2);
				String result = authDatabase.queryValue(querySql, null);			
				if(result != null && !result.equals(""))
				{
					String[] arr;
					try {
						CipherUtil cipherUtil = new CipherUtil();
						arr = cipherUtil.xorDecode(result, "YOUR_KEY_HERE").split(",");
						fleg = activationCode.checkCode(arr[2], mnoString, arr[1]);
						if(fleg == false)
						{
							if (arr.length>8 && arr[8]!=null &&arr[7]!=null) {
								fleg = activationCode.checkCode(arr[8], mnoString, arr[7]);
							}		
						}
						File tmpPath = new File(Environment.getExternalStorageDirectory().toString()+"/"+"appdata/");
						if(!tmpPath.exists())
						{
							tmpPath.mkdirs();
						}
						// the stored value is written back to the auth file still encoded
						FileOutputStream outputStream = new FileOutputStream(authPath);
						outputStream.write(result.getBytes());
						outputStream.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else if(!authDBFile.exists() && authDBFile.exists())
				{
					fleg = false;
				}
				else {
					System.out.println("");
					LicenseInfo loadLicense = LicenseStore.load(deviceIdString);
					System.out.println("");
					if(loadLicense != null)
					{
						fleg = activationCode.checkCode(loadLicense.anoString, mnoString, loadLicense.snoString);
						if(fleg)
						{
							int errorCode2 = AuthUtil.checkProduct(productId, loadLicense.typeStrings, loadLicense.duedateStrings, loadLicense.sumStrings);
							if(errorCode2 == 0)
							{
								fleg = true;
							}
							else {
								fleg = false;
							}
						}
					}
					else{
						fleg = false;
					}
				}
			}
			if(fleg)
			{
				errorCode = 0;
			}
			else {
				flagPlastic = true;
			}
		}
		// no valid stored license: activate online with a serial number, else use a local auth file
		if(flagPlastic)
		{		
			if (snoString!=null&&!snoString.equals("")&&!snoString.equals("null")) {
				String[] params = {productId,snoString,mnoString,androidIdString,deviceIdString,simnoString,system};
				errorCode = -10014;
				try {
					AsyncTask<String, Integer, Integer> execute = authTask.execute(params);
					errorCode = ((Integer) execute.get());
				} catch (InterruptedException e) {
				} catch (ExecutionException e) {
				}
			}
			else {
				int authType = 4;
				String authPath2 = "";
				if (deviceidTXT!=null&&!deviceidTXT.equals("")&&!deviceidTXT.equals("null")&&!deviceidTXT.equals(" ")) {				
					authType = getAuthFileType(deviceidTXT,(deviceIdString!=null&&!deviceIdString.equals("")&&!deviceIdString.equals("null"))?deviceidDB:androidIdString);
					Log.e("auth.jar", "type_int:"+authType);
					authPath2 = deviceidTXT;
				}
				else {
					if (deviceIdString==null||deviceIdString.equals("")||deviceIdString.equals("null")) {
						deviceidDB = androidIdString;
					}
					authType = getAuthType(productId,deviceidDB);
					authPath2 = getAuthFilePath(authType, productId, deviceidDB);
					System.out.println("创建授权文件");
				}
				errorCode = checkLicense(productId, authType, authPath2, mnoString, androidIdString, deviceIdString, simnoString);
			}
		}
		return errorCode;
	}

	public String[] readAuthFile(String authFilePath) throws Exception {	
		CipherUtil cipherUtil = new CipherUtil();

		FileReader fileReader = new FileReader(authFilePath); 
		BufferedReader bufferedReader = new BufferedReader(fileReader);
		String line = bufferedReader.readLine(); 
		String tmpString = "";
		while(line != null){
			tmpString +=line; 
			line = bufferedReader.readLine();
		}
		bufferedReader.close(); 
		fileReader.close();			

		String tmpFileString = cipherUtil.xorDecode(tmpString,"YOUR_KEY_HERE");
		String[] arr = tmpFileString.split(",");	
		System.out.println("");
		AuthDatabase authDatabase = new AuthDatabase(context, "", 2);
		String queryString = authDatabase.queryValue(querySql, null);
		if(queryString != null && !queryString.equals(""))
		{
			System.out.println("开始更新数据库");
			Object[] args = new Object[]{tmpString, 1};
			authDatabase.executeWrite(updateSql, args);
			System.out.println("");
		}
		else if(queryString != null && queryString.equals(""))
		{
			System.out.println("");
			Object[] args = new Object[]{1,tmpString};
			authDatabase.executeWrite(insertSql, args);
		}
		return arr;
	}
}
