/*
 * Runs as a bound Android service that puts recognition data on external storage and answers
 * license checks. onCreate gathers device identifiers. When the bundled version.txt differs from
 * the copy on storage, it copies asset files and merges split assets into single files under the
 * IDCard directory. Clients bind to get an authBinder and call getIDCardAuth. That call picks the
 * authmode.lsc text from storage or assets, parses it, and routes to one of three checks depending
 * on whether versionfile or datefile is supplied. The identifiers and the fields mafr, mafr1, isTF
 * and ReturnAuthority carry state from onCreate into each check, so onCreate must run before any
 * check.
 */
package dalbelia.idcard.android;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.auth.AuthChecker;
import app.auth.AuthMode;
import app.auth.AuthManager;
import app.auth.AuthModeParser;
import app.auth.CipherUtil;
import app.auth.LicenseFile;
import app.auth.SerialCodeBuilder;

/**
 * 后台识别验证服务
 */
public class AuthService extends Service {
	/**
	 * Created in onCreate and returned by onBind; it stays null until onCreate has run.
	 */
	private authBinder authBinder;
	// 验证返回码（小于0表示验证失败)
	private int ReturnAuthority;
	/**
	 * Static, so one setting covers every instance; onCreate reads it to choose between
	 * copyHolderBigFile and copyBigFile.
	 */
	public static boolean isHolder = false;
	private CipherUtil common = new CipherUtil();
	/**
	 * Target directory for every copied and merged file; readSDCardFile looks here for
	 * authmode.lsc.
	 */
	private String idcardpath = common.getExternalDir() + "/AndroidWT/IDCard/";
	private String rootpath = common.getExternalDir() + "/AndroidWT";
	
	/**
	 * Set when a parsed license marks mode "11" as trial and never cleared afterwards, so it stays
	 * true for the life of this service instance.
	 */
	private Boolean isTF = false;
	private AuthMode mafr = new AuthMode();//此mafr从文件中读取
	private AuthMode mafr1 = new AuthMode();//此mafr1从assets读取
	private String simId, deviceId, androId, mcode;//sim卡序列号、设备号、android_id及生成的机器码
	/**
	 * Reads a whole asset into a String using the platform default charset, sizing the buffer from
	 * available() and filling it with one read; returns null if the asset cannot be opened, which
	 * callers treat as no license text.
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
	 * Returns the text of authmode.lsc under idcardpath, or null when the directory or file is
	 * missing or reading fails; getIDCardAuth falls back to the asset copy on null.
	 */
	private String readSDCardFile() {
		String fileContent = null;
		try {
			if (!new File(this.idcardpath).exists()) {
				return null;
			} else {
				if (new File(this.idcardpath + "authmode.lsc").exists()) {
					FileInputStream fis = new FileInputStream(this.idcardpath
							+ "authmode.lsc");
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
	// 初始化AndroidIDCard外部大文件到内置SD卡
	public void copyBigFile() throws IOException {
		// Each target file ships as numbered asset parts that mergeFile joins in array order.
		String idcardFiles[] = {"IDCARDANDROID1.xml","IDCARDANDROID2.xml","IDCARDANDROID3.xml"};
		String abroadFiles[] = {"IDCARDANDROIDABROAD1.xml","IDCARDANDROIDABROAD2.xml","IDCARDANDROIDABROAD3.xml"};
		String pntFiles[] = {"pntWTPENPDA1.lib","pntWTPENPDA2.lib","pntWTPENPDA3.lib"};
		// For example, a value of 0 rebuilds IDCARDANDROID.xml from its three parts and 3 rebuilds
		// the ABROAD file; any other value merges neither, while the pnt library is merged in
		// every case.
		if (RecogService.nTypeInitIDCard == 0)
		{
			mergeFile(idcardFiles, "IDCARDANDROID.xml");
		} else if (RecogService.nTypeInitIDCard != 0) {
			if (RecogService.nTypeInitIDCard == 3)
			{
				mergeFile(abroadFiles,"IDCARDANDROIDABROAD.xml");
			}
		}
        mergeFile(pntFiles, "pntWTPENPDA.lib");
	}
	// 初始化AndroidIDCard数据文件到内置SD卡
	public void copyDataBase() throws IOException {
		CipherUtil common = new CipherUtil();
		String externalDir = common.getExternalDir();
		String DATABASE_PATH = externalDir + "/AndroidWT/IDCard/";
		String[] arr = { "Special.txt", "OEMtest.txt", "ProvName.txt",
				"IDCLASSIFIERANDROID.xml", "THOCR_pspt.lib", "THOCR_LP.lib",
				"thocr_Driver_License.lib", "IssueAndBirth.txt",
				"THOCR_Num_Char.lib", "BrandModel.txt", "version.txt",
				"wtdate.lsc", "wtversion.lsc" };

		// A failure on one asset is printed and the loop continues, so one missing asset does not
		// stop the rest; version.txt is among the copied files.
		for (int i = 0; i < arr.length; i++) {
			String databaseFilename = DATABASE_PATH + arr[i];
			File dir = new File(DATABASE_PATH);
			// This also creates the IDCard directory that mergeFile writes into.
			if (!dir.exists())
				dir.mkdirs();
			File dbf = new File(databaseFilename);
			if (dbf.exists())
				dbf.delete();

			InputStream is = null;
			OutputStream os = null;
			try {
				is = this.getAssets().open(arr[i]);
				os = new FileOutputStream(databaseFilename);

				byte[] buffer = new byte[1024];
				int len = -1;
				while ((len = is.read(buffer)) > 0) {
					os.write(buffer, 0, len);
				}
				os.flush();
				os.close();
				is.close();
			} catch (Exception e) {
				System.out.println(arr[i] + " copy failed: " + e);
			} finally {
				// Covers the exception path; on success the streams were already closed above.
				closeQuietly(os);
				closeQuietly(is);
			}
		}
	}

	/**
	 * Swallows the IOException from close so that cleanup in a finally block cannot replace an
	 * exception already in flight.
	 */
	private static void closeQuietly(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}
	// 初始化Holder文件到内置SD卡
	public void copyHolderBigFile() throws IOException {
		String idcardFiles[] = {"IDCARDANDROID1.xml","IDCARDANDROID2.xml","IDCARDANDROID3.xml"};
		// Holder mode merges all four groups whatever nTypeInitIDCard is, and uses two pnt parts
		// instead of three.
		String idclsFiles[] = {"idcls1.lib","idcls2.lib","idcls3.lib","idcls4.lib"};
		String abroadFiles[] = {"IDCARDANDROIDABROAD1.xml","IDCARDANDROIDABROAD2.xml","IDCARDANDROIDABROAD3.xml"};
		String pntFiles[] = {"pntWTPENPDA1.lib","pntWTPENPDA2.lib"};
		mergeFile(idclsFiles, "idcls.lib");
		mergeFile(idcardFiles, "IDCARDANDROID.xml");
		mergeFile(pntFiles, "pntWTPENPDA.lib");
		mergeFile(abroadFiles, "IDCARDANDROIDABROAD.xml");
	}
	/*
	 * 将多个assets文件合并写回SD卡
	 */
    public void mergeFile(String str[], String Name) throws IOException {
        // Unlike copyDataBase, an IOException here propagates to the caller, which onCreate
        // depends on to detect a failed merge.
        CipherUtil common = new CipherUtil();
        String externalDir = common.getExternalDir();
        String DATABASE_PATH = externalDir + "/AndroidWT/IDCard/";

        File file = new File(DATABASE_PATH + Name);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        // One output stream stays open across all parts, so parts 1, 2, 3 produce a file holding
        // part1's bytes, then part2's, then part3's; the directory must already exist.
        OutputStream os = new FileOutputStream(DATABASE_PATH + Name);
        InputStream is = null;
        byte[] buffer = new byte[1024];
        try {
            for (int i = 0; i < str.length; i++) {
                is = this.getAssets().open(str[i]);
                int len = -1;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
                is.close();
                is = null;
            }
            os.close();
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }
    }
	
	// 返回授权Binder
	@Override
	public IBinder onBind(Intent intent) {
		// The same binder goes to every client.
		return authBinder;
	}
	// 服务首次创建时由系统调用
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate() {
		super.onCreate();
		this.authBinder = new authBinder();
		TelephonyManager imei = (TelephonyManager) this
				.getSystemService(Service.TELEPHONY_SERVICE);// 利用该服务获取设备IMEI号
		String DeviceID = imei.getDeviceId();
		System.out.println("deviceID:" + imei.getDeviceId());
		// Concatenating with "" turns a null into the four-letter text "null", which getIDCardAuth
		// tests for later.
		this.deviceId = "" + DeviceID;// 设备IMEI号
		String android_id = Settings.Secure.getString(
				this.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		this.androId = "" + android_id;
		String SimSerialNumber = imei.getSimSerialNumber();
		this.simId = "" + SimSerialNumber;

		// ****************************当软件升级时,替换SD中所有文件******************************//
		try {
			// Bundled version marker, compared below with the copy written to storage by an
			// earlier run.
			InputStream is = this.getAssets().open("version.txt");
			int length = is.available();
			byte[] buffer = new byte[length];
			is.read(buffer);
			is.close();
			String versionName = new String(buffer);
			String externalDir = common.getExternalDir();

			// Stays "" when no stored copy exists, so a first run always differs from the bundled
			// version and triggers the copy.
			String readTxt = "";
			if (externalDir != null && !externalDir.equals("")) {
				String readPath = this.idcardpath + "version.txt";
				if (new File(readPath).exists()) {
					FileReader fr = new FileReader(readPath);
					BufferedReader bf = new BufferedReader(fr);
					String str;
					// 按行读取字符串
					while ((str = bf.readLine()) != null) {
						// Lines are joined without separators.
						readTxt += str;
					}
					bf.close();
					fr.close();
				}
				// 判断读取的version是否与现有SDK version相等
				if (!versionName.equals(readTxt)) {
					File rootfile = new File(rootpath);
					if (!rootfile.exists())
						rootfile.mkdirs();
					// 统一对assets资源文件写入到内置sd卡IDCard项目文件夹
					copyDataBase();
					try {
						if(isHolder){
							copyHolderBigFile();
						}else{
							copyBigFile();
						}
					} catch (IOException e) {
						// copyDataBase has just written the new version.txt; deleting it after a
						// failed merge makes the next onCreate see a mismatch and copy everything
						// again.
						new File(this.idcardpath + "version.txt").delete();
						throw e;
					}
					
					System.out.println("Copy assets files. versionName:"						
							+ versionName + " versiontxt:" + readTxt);
				}
			}
		} catch (Exception e) {
			// Any failure here is only logged, and the service still starts.
			e.printStackTrace();
		}
	}
	// 继承自Binder,提供授权校验方法
	public class authBinder extends Binder {
		/**
		 * 授权校验
		 * 
		 * @param authParametersms
		 *            授权参数
		 * @return 返回授权状态码
		 */
		public int getIDCardAuth(AuthParameterMessage authParametersms) {
			String usercode = authParametersms.sn;
			String datefile = authParametersms.datefile;
			String devcode = authParametersms.devcode;           //设备code
			String assetusercode = authParametersms.authfile;
			String versionfile = authParametersms.versionfile;
			String idcardtype = authParametersms.idtype;
			String IDCardServer = authParametersms.server;       //服务器地址
			// Reset on each call; a path that never assigns it, such as a missing app label or
			// company name, returns -1.
			AuthService.this.ReturnAuthority = -1;
			String print = null;
			//authmode.lsc此文件存放在sd卡中，如果没有说明没有升级过（或已经被删除）
			//此时要将assets中的authmode.lsc赋给print，并赋给mafr
			print = AuthService.this.readSDCardFile();
			AuthModeParser parser = new AuthModeParser();
			if(null != print) {//sd卡中有时就对其进行一系列解析
				AuthService.this.mafr = parser.parse(print);
				//解析assets中的authmode.lsc存入mafr1
				mafr1 = parser.parse(AuthService.this.readAssetFile(AuthService.this.getAssets(), "authmode.lsc"));
				//1、如果assets中“11”方式不存在,改用assets中的authmode.lsc
				if(!mafr1.hasMode("11")) {
					print = AuthService.this.readAssetFile(AuthService.this.getAssets(), "authmode.lsc");
				} else {
					//2、如果“11”方式存在，但属性值（除过日期）与程序中存放的不一样，此时print也应该为空(删除print即置printnull)
					if(!(mafr.prjmode_version[0].equals(mafr1.prjmode_version[0]) && 
							mafr.prjmode_closingdate[0].equals(mafr1.prjmode_closingdate[0]) && 
							mafr.prjmode_app_name[0].equals(mafr1.prjmode_app_name[0]) && 
							mafr.prjmode_company_name[0].equals(mafr1.prjmode_company_name[0]) && 
							mafr.prjmode_packagename[0].equals(mafr1.prjmode_packagename[0]) &&
							mafr.devcode.equals(mafr1.devcode))) {
						// The stored file is removed so later checks start from the asset copy;
						// print becomes null only if the file actually existed.
						File authfile = new File(idcardpath + "authmode.lsc"); 
						if(authfile.exists()){
							authfile.delete();
							print = null;
						}
					}
				}
			}
			if(null == print)//sd卡中没有的时候就将assets中的authmode.lsc赋给print,并赋给mafr
			{
			    print = AuthService.this.readAssetFile(AuthService.this.getAssets(), "authmode.lsc");
			}
			// Parsed again so mafr reflects whichever text was finally chosen, replacing the
			// earlier parse.
			mafr = parser.parse(print);
			//如果print不为null且“11”方式为试用版本
			if(null!=print && mafr.isTrial("11")){
				isTF = true;
			}
			if(null!=print && mafr.requiresSimCard("11")) {//如果是绑定手机SIM卡颁发的授权，使用SIM卡序列号
				// The "null" test catches the text produced in onCreate when the platform returned
				// no SIM serial.
				if (AuthService.this.simId == null || "".equals(AuthService.this.simId)|| AuthService.this.simId.equals("null")) {
					AuthService.this.ReturnAuthority = -10501;
					return AuthService.this.ReturnAuthority;
				} else {
					// From here on, deviceId holds the SIM serial for buildKey and for the
					// file-based checks below.
					AuthService.this.deviceId = AuthService.this.simId;//如果能读取到sim卡号就把他赋给device
				}
			}
			SerialCodeBuilder s = new SerialCodeBuilder();
			mcode = s.buildKey("1.0", AuthService.this.deviceId, AuthService.this.androId, AuthService.this.simId);
			//如果“11”方式中的modecode存在返回mode将其赋给i，不存在i=0
			int i = 0;
			// i stays 0 unless a mode entry exists; a successful result of 0 is later replaced by
			// i.
			if(mafr.hasModeEntry("11")) i = mafr.findModeIndex("11", devcode);

			// versionfile takes priority over datefile; only when both are null or empty does the
			// check use the parsed authmode text.
			if (null == versionfile || "".equals(versionfile)) {
				if (null == datefile || "".equals(datefile)) {
					if (!isTF) {
						if (mafr.hasMode("11")) {
							AuthService.this.getResources().getIdentifier("app_name", "string", getPackageName());	//程序名与程序包名需同时与授权文件中一致
							String packName = getPackageName();
							PackageInfo pManager = null;
							try {//获得包管理器
								pManager = getPackageManager().getPackageInfo(
										getApplication().getPackageName(),
												0);
							} catch (PackageManager.NameNotFoundException ex) {
							}
							// The app label and the company_name string, together with the package
							// name, are what verifyAuth compares against the license.
							String app_name = pManager.applicationInfo
									.loadLabel(getPackageManager()).toString();							
							// getResources（）获得string.xml文件对应的Resources
							// 可以用getString（id）的形式获得
							String cName = null;
							try {  
								int resNumber = AuthService.this.getResources().getIdentifier("company_name", "string", getPackageName());  
					            cName =  AuthService.this.getResources().getString(resNumber);  

					        } catch (Resources.NotFoundException e) {  
					            e.printStackTrace();  
					            // cName stays null, so verifyAuth is skipped and the call returns
					            // -1.
					            Toast.makeText(getApplicationContext(), "在strings文件中未找到company_name字段", Toast.LENGTH_LONG).show();  
					        }  
							if (app_name != null && cName != null) {
								AuthService.this.ReturnAuthority = AuthService.this.mafr
										.verifyAuth("11", devcode, packName,app_name,	cName);
								
							}
							// When i is 0, code -10090 becomes a toast showing mafr's closing date
							// and a result of 0; with any other i the code is returned unchanged.
							if (AuthService.this.ReturnAuthority == -10090
										&& i == 0) {
								Toast.makeText(getApplicationContext(),
										"您的授权已于"
											+ mafr.getClosingDate()		//终止日期
											+ "到期，请更新授权，否则识别功能将停止使用！",
										Toast.LENGTH_SHORT).show();
									AuthService.this.ReturnAuthority = 0;
							}
						} else {

							Log.e("AuthService", "未匹配到任何授权方式");
							AuthManager am = new AuthManager(AuthService.this);
							// Used when the parsed text lacks mode "11"; it passes every collected
							// identifier plus the server address.
							AuthService.this.ReturnAuthority = am.authorize("11",usercode, assetusercode, AuthService.this.mcode, AuthService.this.deviceId,
											AuthService.this.androId,	AuthService.this.simId, IDCardServer);
						}

					}
					//为试用版
					else {
						AuthService.this.ReturnAuthority = 0;
					}
				//datefile不为空时在这边
				} else {
					// The keyword "assets" selects the wtdate.lsc that copyDataBase placed on
					// external storage.
					if(datefile.equals("assets"))
						datefile = Environment.getExternalStorageDirectory().toString() + "/AndroidWT/IDCard/wtdate.lsc";
					// The file's content decides between activateDate and saveIdcardDate.
					Boolean familywt = LicenseFile.isWtDateFile(datefile);
					LicenseFile ld = new LicenseFile();
					if (familywt) {
						AuthService.this.ReturnAuthority = ld.activateDate(datefile, devcode, "11", deviceId);
						if (AuthService.this.ReturnAuthority == -10090) {
							Toast.makeText(
									getApplicationContext(),
									"您的授权已于"
											+ ld.getSerialNumber()
											+ "到期，请更新授权，否则识别功能将停止使用！",
									Toast.LENGTH_LONG).show();
							AuthService.this.ReturnAuthority = 0;
						}				
					} else {
						AuthService.this.ReturnAuthority = ld.saveIdcardDate(datefile, devcode,
								deviceId);
						if (AuthService.this.ReturnAuthority == -10090) {
							Toast.makeText(
									getApplicationContext(),
									"您的授权已于"
											+ ld.getSerialNumber()
											+ "到期，请更新授权，否则识别功能将停止使用！",
									Toast.LENGTH_LONG).show();
							AuthService.this.ReturnAuthority = 0;
						}				
					}
				}
				// For example, success 0 with i = 2 returns 2, while negative codes pass through
				// unchanged.
				if (AuthService.this.ReturnAuthority == 0) {
					AuthService.this.ReturnAuthority = i;
				}
			} else {//versionfile不为空时用版本授权
				// Same keyword handling for wtversion.lsc; i is not applied on this path.
				if(versionfile.equals("assets"))
					versionfile = Environment.getExternalStorageDirectory().toString() + "/AndroidWT/IDCard/wtversion.lsc";
				AuthChecker ac = new AuthChecker();
				String licencePath = versionfile;
				AuthService.this.ReturnAuthority = ac.authorize(licencePath,
						devcode, "11", idcardtype, AuthService.this.deviceId);
			}
			return AuthService.this.ReturnAuthority;
		}

	}
}
