/*
 * Shows the activity_2 layout for 800 ms and then hands off to Activity1, which is the next timed
 * step toward the story pages. Activity2 is itself opened by Activity3.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import utils.CommonApi;

public class Activity2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CommonApi commonApi = CommonApi.getInstance(Activity2.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(Activity2.this);
        
        setContentView(R.layout.activity_2);
       
        // The runnable is not removed in any lifecycle method. The isFinishing() check below is
        // the only thing that stops a late start.
        new Handler().postDelayed(new Runnable() {
			@Override
	           public void run() {
	                if (isFinishing()) return;
	                // Calling finish() before startActivity drops this screen from the back stack,
	                // so Back from Activity1 skips it.
	                finish();
	                Intent intent = new Intent(Activity2.this, Activity1.class);
    				startActivity(intent);
	            }
	       }, 800);
		
	}
}
