package com.galtezo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import utils.CommonApi;

public class SplashActivity extends Activity {
	private CommonApi commonApi;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	     
	    commonApi = CommonApi.getInstance(SplashActivity.this);
	    commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        // Sets the fullscreen flag directly on the window, in addition to the helper call above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	   		 	  	         WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
	    
	    // Shows the splash for 5000 ms, then starts Activity3 and finishes, so only the new screen
	    // remains on the back stack. After Back has closed the splash, nothing opens.
	    new Handler().postDelayed(new Runnable() {
	           @Override
	           public void run() {
	                if (isFinishing()) return;
	                commonApi.openNewScreen(Activity3.class, null);
	                   
	                finish();
	            }
	       }, 5000);
	}

}
