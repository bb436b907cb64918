/*
 * Static helpers for license checks. daysUntil measures whole days from today to a date string.
 * checkProduct uses it to test one product's expiry and remaining count from parallel arrays.
 * decryptHex turns a hex string into bytes and runs them through XorCipher with a key.
 */
package app.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 授权工具类
 */
public class AuthUtil {
	
	/**
	 * 计算当前日期到指定日期相差多少天
	 * @param lastDate
	 *       有效期
	 * @return 相差天数，日期无法解析时返回-1
	 */
	public static int daysUntil(String lastDate){
		// -1 is returned for an unparseable date, but a valid date one day in the past also gives
		// -1.
		int daysSub = -1;
		Calendar cal_date = Calendar.getInstance();
		int year = cal_date.get(Calendar.YEAR);    //获取当前年份
		int month = cal_date.get( Calendar.MONTH ); //获取当前月份,从0开始
		int day =  cal_date.get(Calendar.DAY_OF_MONTH); //当前天
		String data_monthString = "";
		String data_dayString = "";
		// Today is rendered with four-digit year and zero-padded month and day, such as
		// year-05-07; month is zero-based, hence the +1.
		data_monthString =""+ (month+1);
		data_dayString = ""+day;
		if(month<9){
			data_monthString="0"+ (month+1);
		}
		if(day<10){
			data_dayString = "0"+day;
		}
		//当前日期
		String nowTime = ""+year+"-"+data_monthString+"-"+data_dayString; 
		String lastTime = lastDate; 
		// With pattern yy-MM-dd, a year written with more than two digits is parsed literally, so
		// today's four-digit year stays exact, while a two-digit lastDate year is expanded to a
		// nearby century.
		SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");  
		try {
			//有效期
			Date d1 = sdf.parse(lastTime);  
			//当前日期
			Date d2 = sdf.parse(nowTime); 
			//两个日期相差多少天
			long tt = (d1.getTime() - d2.getTime()) / (1000*3600*24);
			daysSub = (int)tt;
		} catch (ParseException e) {

		}  
		return daysSub;
	}
	
	/**
	 * 检查指定的sdk信息
	 * @return 
	 *         0:可以使用
	 *         -10017：没有配置该产品类型，-10018：产品已过期，-10019：次数不合法/没有剩余次数
	 */
	public static int checkProduct(String typeString,String[] productTypes,String[] productVersions,String[] IDTypes){
		if(productTypes.length > 0){
			//配置的产品信息
			int iTypeString = 11111;
			for (int i = 0; i < productTypes.length; i++) {
				if(productTypes[i] != null && productTypes[i].equals("") == false && productTypes[i].equals("null") == false 
						&& productTypes[i].equals(typeString) == true){
					iTypeString = i;
				}
			}
			
			if(iTypeString != 11111){
				//配置了产品权限
				if((productVersions[iTypeString]==null) || productVersions[iTypeString].equals("null") == true || productVersions[iTypeString].equals("") == true){
					//未设置有效期
					return 0;
				}else{
					int daysRemian = AuthUtil.daysUntil(productVersions[iTypeString]);
					// Today's date gives 0 and passes; an unparseable date gives -1 and is treated
					// as expired.
					if(daysRemian < 0){
						//产品已经过期
						return -10018;
					}else{
						//可以继续使用
						if((IDTypes[iTypeString]==null) || IDTypes[iTypeString].equals("null") == true || IDTypes[iTypeString].equals("") == true){
							return -10019;
						}else{
							//剩余次数不合法
							if(Integer.parseInt(IDTypes[iTypeString])<=0){
								return -10019;
							}
						}
					}
					return 0;
				}
			}else{
				//没有配置这个识别sdk
				return -10017;
			}
		}else{
			//没有配置任何识别sdk
			return -10017;
		}
	}

	/**
	 * 解密一个16进制字符串表示的几个bytes
	 * @param key
	 *        密码串
	 * @param content
	 *        密文
	 * @return
	 *        解密后的字符串
	 */
	public static String decryptHex(String key,String content){
		XorCipher cipher = new XorCipher();
		// Each pair of hex digits becomes one byte: the even-index digit is the high nibble and
		// the odd-index one the low nibble, so "4a" gives 0x40 + 0x0a = 0x4a. With an odd length
		// the last digit is dropped.
		byte[] hex = new byte[content.length()/2];
		int pos = 0;
		byte buffer = 0;
		byte mb = 0;
		for(int i=0,j=content.length();i<j;i++){
			if(i%2==1){
				buffer = (byte) (mb & 0xf0);
				buffer += Integer.valueOf( Integer.parseInt(  (new StringBuilder()).append(   content.charAt(i) ).toString() ,16) ).byteValue();
				mb=0;
				hex[pos]=buffer;
				pos++;
			}else{
				buffer=0;
				mb = Integer.valueOf( Integer.parseInt(  (new StringBuilder()).append(   content.charAt(i) ).toString() ,16) ).byteValue();
				mb <<=4;
			}
		}
		// new String decodes the bytes with the platform default charset before xorCrypt receives
		// them.
		return cipher.xorCrypt(key, new String(hex));
	}
	

}
