/*
 * Small helpers shared by the licence code: locating external storage, packing an int into four
 * bytes, running strings through XorCipher with one fixed key, and inserting dashes into serial
 * numbers. The class has no fields, so callers create a new Common wherever they need one.
 */
package com.dalbelia.lisence;

import android.os.Environment;

import java.io.File;

import app.auth.XorCipher;

public class Common {
	/***
	 * 获取sd卡根目录
	 */
	public String getSDPath(){		
		File sdDir = null;       
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED );   //判断sd卡是否存在    
		if   (sdCardExist)
		{                                          
		  sdDir = Environment.getExternalStorageDirectory();//获取根目录
		}
		return sdDir.toString();
	}
	
	
	 /**
	  * Big-endian order: the lowest byte goes to index 3, and each shift right by 8 exposes the
	  * next byte. For example, 0x01020304 gives {1, 2, 3, 4}.
	  */
	 public byte[] intToByte(int a) {    
         byte[] iByte=new byte[4];    
         for (int i = 3; i > -1; i--) {    
         Integer integer = new Integer(a & 0xff);    
         iByte[i] = integer.byteValue();    
         a = a >> 8;    
         }    
         return iByte;    
    }    
	 
	 /***
	  * 获取原始密码
	  */
    public String getSrcPassword(String desSrting,String key)throws Exception{
			
			XorCipher encryptFile = new XorCipher();
			String srcString = desSrting;			
	    	// Decoding and encoding both call xorCrypt with the same key "W", so getSrcPassword
	    	// and getDesPassword return the same output for the same input.
	    	String password = encryptFile.xorCrypt("W", srcString);
			return password;
	}
    
    /***
     * 获取由原始密码加密后的密码
     */
    public String getDesPassword(String srcString,String key)throws Exception{   
    	XorCipher encryptFile = new XorCipher();
 		String password = encryptFile.xorCrypt("W", srcString);
    	
    	return password;
    }
    
    
    public String getChineseFieldBase64(String str){
    	XorCipher encryptFile = new XorCipher();
    	return encryptFile.getChineseFieldBase64(str);
    	
    }
   
    //对序列号进行分割
    public String fengefu(String str){
    	StringBuffer sb = new StringBuffer(str);
    	// Inserts a dash after each full group of 5 except the last; each earlier dash shifts
    	// later positions by one, hence (i+1)*5+i. For example, 15 characters get dashes at 5 and
    	// 11 (AAAAA-BBBBB-CCCCC), while 12 characters get one dash, at 5.
    	for(int i=0;i < str.length() / 5 -1;i++){
    		sb.insert((i+1)*5+i, "-");
    	}
		return  sb.toString();
    }
    
}
