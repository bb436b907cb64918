/*
 * Holds the settings for one recognition call as public mutable fields with defaults. It covers
 * the init and load types, the main ID (2 by default), the output image paths, string settings
 * such as sn and devcode, an NV21 frame with its size and rotation, a left/top/right/bottom
 * rectangle, an RGB array and boolean switches.
 */
package dalbelia.idcard.android;

public class RecogParameterMessage 
{
   
	  public int nTypeInitIDCard=0;
	  public int nTypeLoadImageToMemory=0;
	  //识别类型
	  public int nMainID=2;
	  
	  //保存小图地址路径
	  public String lpHeadFileName="";
	  //保存大图样路径
	  public String lpFileName="";
	  
	  public String sn="";
	  public String logo="";
	  public String authfile="";
	  public String userdata="";
	  public String dateFilePath="";
	  public String devcode="";
	  public String versionfile="";
	  
	  /**
	   * Raw NV21 frame bytes; nv21_width and nv21_height give their size in pixels.
	   */
	  public byte[] nv21bytes;
	 
	  public int nv21_width;
	  
	  public int nv21_height;
	  
	  public int nRotateType;//头像旋转角度，用于预览，0（顺时针旋转0°） 1（顺时针旋转90°）2（顺时针旋转180°）3（逆时针旋转90°） 
	  
	  public int left;
	  public int top;
	  public int right;
	  public int bottom;
	  
	  public int height;
	  public int width;
	  
	  public int multiRows;
	  
	  //传入rgb
	  public int[] array;
	  
	  public boolean GetSubID=true;
	 
	  //是否裁切文件
	  public boolean isCut=false;
	  
	  //获取识别的子ID，如台湾身份证正反面
	  public int[] nSubID;	 
	  //是否保存裁切文件
	  public boolean isSaveCut=false;
	  //获取版本信息
	  public boolean GetVersionInfo=true;
	  //触发类型
	  public int triggertype=0;
	  
	//是否自动判断场景
	  public boolean isAutoClassify=false;
	
	  //是否自动识别
	  public boolean isAutoRecog=false;
	//是否校验设备
	  public boolean isCheckDevType=false;
	  //传入url
	  public String server="";
	  //是否只判断图片为证件,不做识别操作(与nMainID配合使用)
	  public boolean isOnlyClassIDCard=false;
	  //是否获取证件字段位置
	  public boolean isGetRecogFieldPos=false;
	  
	  public int ncheckmrz=0;
}
