/*
 * Lets the user pick a card-recognition engine type from twenty radio buttons and stores the
 * choice in the file AndroidWT/idcard.cfg, under the directory that CipherUtil returns. onCreate
 * reads the file through readtxt, splits it on "==##", turns the first piece into a code with
 * String2Int and checks the matching button. The save button writes the chosen code back with
 * StringBufferDemo and shows a toast with the result. The close button and onStop both end the
 * activity, so each new launch reads the file again.
 */
package dalbelia.idcard.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import app.auth.CipherUtil;

public class IDCardCfg extends Activity {
	private static final String TAG = "IDCardCfg"; 
	private Button mbutlog,butclose,returnbutlog;
	/**
	 * Buttons 1 to 16 stand for codes 1 to 16. Buttons 17 to 20 stand for codes 1100, 1000, 1003
	 * and 1004, both when a saved code is loaded and when a choice is saved.
	 */
	private RadioButton radiobutcardtype1,radiobutcardtype2,radiobutcardtype3,
			radiobutcardtype4,radiobutcardtype5,radiobutcardtype6,radiobutcardtype7,
			radiobutcardtype8,radiobutcardtype9,radiobutcardtype10,radiobutcardtype11,
			radiobutcardtype12,radiobutcardtype13,radiobutcardtype14,radiobutcardtype15,
			radiobutcardtype16,radiobutcardtype17,radiobutcardtype18,radiobutcardtype19,radiobutcardtype20;
   
    /**
     * Returns 0 for null, for empty text and for text that Integer.parseInt rejects, printing the
     * exception in the last case; for example "12" gives 12 and "abc" gives 0.
     */
    public int String2Int(String string)
	 {
			 int Val=0;
			try {
			if(string!=null)
			{
			if(!string.equals(""))
			Val=Integer.parseInt(string);
			}
			} catch (Exception e) {
			e.printStackTrace();
			}
			return Val;
			
	}
    
      /**
       * Replaces the content of idcard.cfg with txt encoded as UTF-8, first creating the AndroidWT
       * directory if it is missing. It returns true only after a write has happened and returns
       * false when the external directory string is empty. IOExceptions from createNewFile,
       * opening the stream or writing are passed to the caller.
       */
      public boolean StringBufferDemo(String txt) throws IOException {
    	  boolean isSuccess = false;
        	String externalDir=new CipherUtil().getExternalDir();
        	if(!externalDir.equals("")){        		
        		String fullDir=externalDir+"/AndroidWT";  	
        		  StringBuffer sb = new StringBuffer();
        		  // With times at 1 the loop writes txt once; because sb keeps everything appended
        		  // so far, each further pass would write all of that text again.
        		  int times = 1;	
        		  File file = new File(fullDir);
        		  if(!file.exists()){  
        		       file.mkdirs();//创建一级目录  
        		  } 
        		  
        		  File filecfgdir = new File(fullDir+"/idcard.cfg");
        		  // The file is deleted and then created empty, so the stream opened below in
        		  // append mode holds only the new text.
        		  if(filecfgdir.exists()){
        			  filecfgdir.delete();
        		  } 
        		  filecfgdir.createNewFile();//创建文件
        		  
        		  FileOutputStream fos = new FileOutputStream(filecfgdir, true);
        		  try {
        		  
        		  
        		  for( int i = 0; i < times; i++ ) {
        		    sb.append( txt );      		    
        		    fos.write( sb.toString().getBytes("utf-8") );
        		    isSuccess = true;
        		  }
        		  
        		  } finally {
        		  // Closes the stream in finally, so it is released even when the write throws.
        		  fos.close();  
        		  }
        	}
        	
        	return isSuccess; 
      }	
    
       @Override 
       public void onConfigurationChanged(Configuration newConfig) { 
        super.onConfigurationChanged(newConfig); 
        if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) 
            return; 
        int orientation = this.getResources().getConfiguration().orientation; 
       } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.idcardcfg);
        radiobutcardtype1=(RadioButton)findViewById(R.id.radiobutcardtype1);
        radiobutcardtype2=(RadioButton)findViewById(R.id.radiobutcardtype2);
        radiobutcardtype3=(RadioButton)findViewById(R.id.radiobutcardtype3);
        radiobutcardtype4=(RadioButton)findViewById(R.id.radiobutcardtype4);
        radiobutcardtype5=(RadioButton)findViewById(R.id.radiobutcardtype5);
        radiobutcardtype6=(RadioButton)findViewById(R.id.radiobutcardtype6);
        radiobutcardtype7=(RadioButton)findViewById(R.id.radiobutcardtype7);
        radiobutcardtype8=(RadioButton)findViewById(R.id.radiobutcardtype8);
        radiobutcardtype9=(RadioButton)findViewById(R.id.radiobutcardtype9);
        radiobutcardtype10=(RadioButton)findViewById(R.id.radiobutcardtype10);
        radiobutcardtype11=(RadioButton)findViewById(R.id.radiobutcardtype11);
        radiobutcardtype12=(RadioButton)findViewById(R.id.radiobutcardtype12);
        radiobutcardtype13=(RadioButton)findViewById(R.id.radiobutcardtype13);
        radiobutcardtype14=(RadioButton)findViewById(R.id.radiobutcardtype14);
        radiobutcardtype15=(RadioButton)findViewById(R.id.radiobutcardtype15);
        radiobutcardtype16=(RadioButton)findViewById(R.id.radiobutcardtype16);
        radiobutcardtype17=(RadioButton)findViewById(R.id.radiobutcardtype17);
        radiobutcardtype18=(RadioButton)findViewById(R.id.radiobutcardtype18);
        radiobutcardtype19=(RadioButton)findViewById(R.id.radiobutcardtype19);
        radiobutcardtype20=(RadioButton)findViewById(R.id.radiobutcardtype20);
        // If readtxt throws, check stays "" and splits to one empty piece, so the code below stays
        // 0.
        String check="";
        try {
        check=readtxt();
		} catch (Exception e) {
			e.printStackTrace();			
		}
		// For example, "1000==##END" splits into ["1000","END"], and g[0] gives code 1000, which
		// checks button 18.
		String[] g=check.split("==##");
		int IDCardEngineType=0;
		if(g!=null)
		{
			// At least two pieces are required, so text with no delimiter, such as "5", is not
			// read as a code.
			if(g.length>=2)
			{
			IDCardEngineType=String2Int(g[0]);	
			}
		}
		// A code of 0, or any value outside the twenty listed codes, leaves every button unchecked
		// by this code.
		if(IDCardEngineType==1)
		{
			radiobutcardtype1.setChecked(true);
		}
		if(IDCardEngineType==2)
		{
			radiobutcardtype2.setChecked(true);
		}
		if(IDCardEngineType==3)
		{
			radiobutcardtype3.setChecked(true);
		}
		if(IDCardEngineType==4)
		{
			radiobutcardtype4.setChecked(true);
		}
		if(IDCardEngineType==5)
		{
			radiobutcardtype5.setChecked(true);
		}
		if(IDCardEngineType==6)
		{
			radiobutcardtype6.setChecked(true);
		}
		if(IDCardEngineType==7)
		{
			radiobutcardtype7.setChecked(true);
		}
		if(IDCardEngineType==8)
		{
			radiobutcardtype8.setChecked(true);
		}
		if(IDCardEngineType==9)
		{
			radiobutcardtype9.setChecked(true);
		}
		if(IDCardEngineType==10)
		{
			radiobutcardtype10.setChecked(true);
		}  
		if(IDCardEngineType==11)
		{
			radiobutcardtype11.setChecked(true);
		}  
		if(IDCardEngineType==12)
		{
			radiobutcardtype12.setChecked(true);
		}  
		if(IDCardEngineType==13)
		{
			radiobutcardtype13.setChecked(true);
		}  
		if(IDCardEngineType==14)
		{
			radiobutcardtype14.setChecked(true);
		}  
		if(IDCardEngineType==15)
		{
			radiobutcardtype15.setChecked(true);
		}  
		if(IDCardEngineType==16)
		{
			radiobutcardtype16.setChecked(true);
		}  
		if(IDCardEngineType==1100)
		{
			radiobutcardtype17.setChecked(true);
		}
		if(IDCardEngineType==1000)
		{
			radiobutcardtype18.setChecked(true);
		}
		if(IDCardEngineType==1003)
		{
			radiobutcardtype19.setChecked(true);
		}
		if(IDCardEngineType==1004)
		{
			radiobutcardtype20.setChecked(true);
		}
        mbutlog=(Button)findViewById(R.id.butlog);
    	mbutlog.setOnClickListener(new View.OnClickListener() 
        {
        	
            @Override
            public void onClick(View v) 
            {
           	 	// Buttons are tested in order, and the first checked one sets the code. If none is
           	 	// checked, type stays "" and the saved text is "==##END", which loads back as
           	 	// ["","END"] and gives code 0.
           	 	String type="";
	         	 if(radiobutcardtype1.isChecked())
	         	 {
	         		type="1";
	         	 }
	         	 else if(radiobutcardtype2.isChecked())
	         	 {
	         		type="2";
	         	 }
	         	 else if(radiobutcardtype3.isChecked())
	         	 {
	         		type="3";
	         	 }
	         	 else if(radiobutcardtype4.isChecked())
	         	 {
	         		type="4";
	         	 }
	         	 else if(radiobutcardtype5.isChecked())
	         	 {
	         		type="5";
	         	 }
	         	 else if(radiobutcardtype6.isChecked())
	         	 {
	         		type="6";
	         	 }
	         	 else if(radiobutcardtype7.isChecked())
	         	 {
	         		type="7";
	         	 }
	         	 else if(radiobutcardtype8.isChecked())
	         	 {
	         		type="8";
	         	 }
	         	 else if(radiobutcardtype9.isChecked())
	         	 {
	         		type="9";
	         	 }
	         	 else if(radiobutcardtype10.isChecked())
	         	 {
	         		type="10";
	         	 }
	         	 else if(radiobutcardtype11.isChecked())
	         	 {
	         		type="11";
	         	 }
	         	else if(radiobutcardtype12.isChecked())
	         	 {
	         		type="12";
	         	 }
	         	else if(radiobutcardtype13.isChecked())
	         	 {
	         		type="13";
	         	 } 
	         	else if(radiobutcardtype14.isChecked())
	         	 {
	         		type="14";
	         	 } 
	         	else if(radiobutcardtype15.isChecked())
	         	 {
	         		type="15";
	         	 } 
	         	else if(radiobutcardtype16.isChecked())
	         	 {
	         		type="16";
	         	 } 
	         	else if(radiobutcardtype17.isChecked())
	         	 {
	         		type="1100";
	         	 } 
	         	else if(radiobutcardtype18.isChecked())
	         	 {
	         		type="1000";
	         	 } 
	         	else if(radiobutcardtype19.isChecked())
	         	 {
	         		type="1003";
	         	 } 
	         	else if(radiobutcardtype20.isChecked())
	         	 {
	         		type="1004";
	         	 } 
            	 // The trailing "END" matters because Java's split drops trailing empty strings.
            	 // "1000==##" alone would split to ["1000"], fail the two-piece check in onCreate
            	 // and load as 0.
            	 type=type+"==##";	    
            	 String ccc=type+"END";
            	 try { 
            		 // Shows the failure toast when StringBufferDemo returns false because the
            		 // directory string is empty, and also when it throws IOException.
            		 if(StringBufferDemo(ccc))
             		{
             			   Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();
             		}
             		else
             		{
             			 Toast.makeText(getApplicationContext(), "设置失败", Toast.LENGTH_SHORT).show();
             		}
				} catch (IOException e) {
					 Toast.makeText(getApplicationContext(), "设置失败", Toast.LENGTH_SHORT).show();
				}
            }
        });
    	
    	returnbutlog=(Button)findViewById(R.id.returnbutlog);
    	returnbutlog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});

    	butclose=(Button)findViewById(R.id.butclose);
    	butclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    	
   }


    /**
     * Finishing in onStop means a hidden screen is closed rather than kept in the back stack, and
     * onCreate reloads the saved code on the next visit.
     */
    @Override
    protected void onStop() {
      super.onStop();
      finish();
    }
 /**
  * Returns the file's lines joined with their line breaks dropped, or "" when the directory string
  * is empty or idcard.cfg does not exist. IOExceptions from opening or reading the file are passed
  * to the caller.
  */
 public String readtxt()throws IOException{
	 String check = "";
	 		String externalDir=new CipherUtil().getExternalDir();
	    	if(!externalDir.equals("")){        		
	    		String fullDir=externalDir+"/AndroidWT/idcard.cfg";  		    	  	    	 
             File file=new File(fullDir);
             
	 if(!file.exists())
	 {
		 
	 }
	 else
	 {    
				FileReader fr = new FileReader(fullDir); 
				BufferedReader br = new BufferedReader(fr); 
				try {
				String s = ""; 
				while ((s = br.readLine()) != null) 
				{ 
					check+=(s); 
				} 
				} finally {
				// Closing the BufferedReader also closes the FileReader it wraps.
				br.close(); 
				fr.close(); 
				}
				} 
	 } 
	return check;
}
}
