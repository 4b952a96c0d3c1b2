/*
 * Opened by SplashActivity, this screen shows activity_3 for 1000 ms and then opens Activity2. It
 * is the first and longest step of the timed chain that ends at StoryPart1Activity.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import utils.CommonApi;

public class Activity3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		CommonApi commonApi = CommonApi.getInstance(Activity3.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(Activity3.this);
        
		setContentView(R.layout.activity_3);
		
		new Handler().postDelayed(new Runnable() {
			@Override
	           public void run() {
	                // When Back has been pressed within the 1000 ms, the activity is finishing and
	                // nothing more happens.
	                if (isFinishing()) return;
	                // Finishing first keeps the intermediate screen out of the back stack. Back
	                // from a later page cannot return here.
	                finish();
	                Intent intent = new Intent(Activity3.this, Activity2.class);
    				startActivity(intent);
	            }
	       }, 1000);
		
	}

}
