package dalbelia.idcard.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Entry activity that only shows the idcardmain layout.
 */
public class DalbeliaIDCardMainActivity extends Activity 
{
    /** Called when the activity is first created. */
	
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idcardmain);
    }
}
