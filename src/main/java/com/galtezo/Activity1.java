/*
 * Shows the activity_1 layout full-screen for 800 ms, then closes itself and opens
 * StoryPart1Activity. It is the final screen in a timed chain that runs from SplashActivity
 * through Activity3 and Activity2 to here. Each screen in the chain finishes itself before
 * starting the next one.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import utils.CommonApi;

public class Activity1 extends Activity {
	CommonApi commonApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(Activity1.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(Activity1.this);
        
        setContentView(R.layout.activity_1);
        
        // A Handler made on the main thread posts the runnable to the UI looper, so run() executes
        // on the UI thread after the 800 ms delay.
        new Handler().postDelayed(new Runnable() {
			@Override
	           public void run() {
	                // If Back is pressed during the delay, the activity is already finishing, so
	                // run() returns and no story page opens.
	                if (isFinishing()) return;
	                finish();
	                Intent intent = new Intent(Activity1.this, StoryPart1Activity.class);
    				startActivity(intent);
	            }
	       }, 800);
		
	}

}
