package dalbelia.idcard.android;

public final class R {
    public static final class anim {
        public static final int scale_animation=0x7f040000;
        public static final int scale_reduce_animation=0x7f040001;
        public static final int shap=0x7f040002;
        public static final int translate_animation=0x7f040003;
    }
    public static final class attr {
     public static final int delimiter=0x7f010002;
        public static final int eachLength=0x7f010001;
        public static final int placeHolder=0x7f010003;
        public static final int totalLength=0x7f010000;
    }
    public static final class drawable {
        public static final int drawableA=0x7f020000;
        public static final int drawableB=0x7f020001;
        public static final int background2=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int drawableC=0x7f020004;
        public static final int drawableD=0x7f020005;
        public static final int frame=0x7f020006;
        public static final int idcardicon=0x7f020007;
        public static final int progress=0x7f020008;
        public static final int strip_green=0x7f020009;
        public static final int zoom=0x7f02000a;
    }
      public static final class IdRes{
        public static final int autobutlog=0x7f06002b;
        public static final int autocardname=0x7f060001;
        public static final int autocdkeybutlog=0x7f060009;
        public static final int autoidcard=0x7f060002;
        public static final int autoxlnoname=0x7f060003;
        public static final int butclose=0x7f060028;
        public static final int butlog=0x7f060026;
        public static final int cardname=0x7f06002f;
        public static final int cardno=0x7f060033;
        public static final int cardnoname=0x7f060032;
        public static final int idcard=0x7f060000;
        public static final int imgview=0x7f06000b;
        public static final int jhedittext1=0x7f060004;
        public static final int jhedittext2=0x7f060005;
        public static final int jhedittext3=0x7f060006;
        public static final int jhedittext4=0x7f060007;
        public static final int jhedittext5=0x7f060008;
        public static final int mainlinearlayout=0x7f060029;
        public static final int manualautobutlog=0x7f060034;
        public static final int manualbutlog=0x7f06002c;
        public static final int photo_logo=0x7f06000a;
        public static final int progressBar=0x7f06000e;
        public static final int radiobutcardtype1=0x7f060013;
        public static final int radiobutcardtype10=0x7f06001b;
        public static final int radiobutcardtype11=0x7f06001c;
        public static final int radiobutcardtype12=0x7f06001d;
        public static final int radiobutcardtype13=0x7f06001e;
        public static final int radiobutcardtype14=0x7f06001f;
        public static final int radiobutcardtype15=0x7f060020;
        public static final int radiobutcardtype16=0x7f060021;
        public static final int radiobutcardtype17=0x7f060022;
        public static final int radiobutcardtype18=0x7f060023;
        public static final int radiobutcardtype19=0x7f060024;
        public static final int radiobutcardtype2=0x7f060012;
        public static final int radiobutcardtype20=0x7f060025;
        public static final int radiobutcardtype3=0x7f060014;
        public static final int radiobutcardtype4=0x7f060015;
        public static final int radiobutcardtype5=0x7f060016;
        public static final int radiobutcardtype6=0x7f060017;
        public static final int radiobutcardtype7=0x7f060018;
        public static final int radiobutcardtype8=0x7f060019;
        public static final int radiobutcardtype9=0x7f06001a;
        public static final int radiogroupcardtype=0x7f060011;
        public static final int reconbutlog=0x7f06002e;
        public static final int returnbutlog=0x7f060027;
        public static final int rlyaout1=0x7f06002a;
        public static final int rlyaout2=0x7f06002d;
        public static final int shape=0x7f06000c;
        public static final int strip=0x7f06000d;
        public static final int text=0x7f06000f;
        public static final int textcardtype=0x7f060010;
        public static final int xlno=0x7f060031;
        public static final int xlnoname=0x7f060030;
        }
      public static final class layout {
        public static final int auto=0x7f030000;
        public static final int auto3=0x7f030001;
        public static final int auto4=0x7f030002;
        public static final int idcardbean=0x7f030003;
        public static final int idcardcfg=0x7f030004;
        public static final int idcardmain=0x7f030005;
        public static final int main=0x7f030006;
        public static final int manual=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f05000c;
        public static final int app_name_en=0x7f05000f;
        public static final int autobutlog=0x7f050010;
        public static final int autocardname=0x7f050007;
        public static final int autocdkeybutlog=0x7f050008;
        public static final int autoidcard=0x7f050006;
        public static final int autoxlno=0x7f05000a;
        public static final int autoxlnoname=0x7f050009;
        public static final int hello=0x7f05000b;
        public static final int butclose=0x7f050015;
        public static final int butlog=0x7f050012;
        public static final int xlno=0x7f050003;
        public static final int xlnoname=0x7f050002;
        public static final int cardname=0x7f050000;
        public static final int cardno=0x7f050005;
        public static final int cardnoname=0x7f050004;
        public static final int cut_image=0x7f05002d;
        public static final int distinguish=0x7f05002c;
        public static final int idcard=0x7f05000e;
        public static final int imgview=0x7f05002b;
        public static final int manualautobutlog=0x7f050001;
        public static final int manualbutlog=0x7f050011;
        public static final int message=0x7f05000d;
        public static final int radiobutcardtype1=0x7f050017;
        public static final int radiobutcardtype10=0x7f050020;
        public static final int radiobutcardtype11=0x7f050021;
        public static final int radiobutcardtype12=0x7f050022;
        public static final int radiobutcardtype13=0x7f050023;
        public static final int radiobutcardtype14=0x7f050024;
        public static final int radiobutcardtype15=0x7f050025;
        public static final int radiobutcardtype16=0x7f050026;
        public static final int radiobutcardtype17=0x7f050027;
        public static final int radiobutcardtype18=0x7f050028;
        public static final int radiobutcardtype19=0x7f050029;
        public static final int radiobutcardtype2=0x7f050018;
        public static final int radiobutcardtype20=0x7f05002a;
        public static final int radiobutcardtype3=0x7f050019;
        public static final int radiobutcardtype4=0x7f05001a;
        public static final int radiobutcardtype5=0x7f05001b;
        public static final int radiobutcardtype6=0x7f05001c;
        public static final int radiobutcardtype7=0x7f05001d;
        public static final int radiobutcardtype8=0x7f05001e;
        public static final int radiobutcardtype9=0x7f05001f;
        public static final int reconbutlog=0x7f050014;
        public static final int returnbutlog=0x7f050013;
        public static final int textcardtype=0x7f050016;
      }
     public static final class styleable {
     	/**
     	 Attributes that can be used with a EditText.
     	 <p>Includes the following attributes:</p>
     	 <table>
     	 <colgroup align="left" />
     	 <colgroup align="left" />
     	 <tr><th>Attribute</th><th>Description</th></tr>
     	 <tr><td><code>{@link #EditText_delimiter dalbelia.idcard.android:delimiter}</code></td><td></td></tr>
     	 <tr><td><code>{@link #EditText_eachLength dalbelia.idcard.android:eachLength}</code></td><td></td></tr>
     	 <tr><td><code>{@link #EditText_placeHolder dalbelia.idcard.android:placeHolder}</code></td><td></td></tr>
     	 <tr><td><code>{@link #EditText_totalLength dalbelia.idcard.android:totalLength}</code></td><td></td></tr>
     	 </table>
     	 @see #EditText_delimiter
     	 @see #EditText_eachLength
     	 @see #EditText_placeHolder
     	 @see #EditText_totalLength
     	 */
     	        public static final int[] EditText={
     	      0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
     	    };
     	/**
     	  <p>This symbol is the offset where the {@link dalbelia.idcard.android.R.attr#delimiter}
     	  attribute's value can be found in the {@link #EditText} array.


     	  @attr description
     	  */
     	    public static final int EditText_delimiter=2;
     	/**
     	  <p>This symbol is the offset where the {@link dalbelia.idcard.android.R.attr#eachLength}
     	  attribute's value can be found in the {@link #EditText} array.


     	  @attr description
     	  */
     	    public static final int EditText_eachLength=1;
     	/**
     	  <p>This symbol is the offset where the {@link dalbelia.idcard.android.R.attr#placeHolder}
     	  attribute's value can be found in the {@link #EditText} array.


     	  @attr description
     	  */
     	    public static final int EditText_placeHolder=3;
     	/**
     	  <p>This symbol is the offset where the {@link dalbelia.idcard.android.R.attr#totalLength}
     	  attribute's value can be found in the {@link #EditText} array.


     	  @attr description
     	  */
     	    public static final int EditText_totalLength=0;
     	}
   }
