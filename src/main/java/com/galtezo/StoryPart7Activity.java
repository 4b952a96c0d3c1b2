/*
 * Closing story page, reached from StoryPart2Activity: it shows activity_story_part7. Instead of
 * opening another page, Next hands the fixed phone number to the system dialer. ACTION_DIAL needs
 * no call permission, because the user still places the call.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import utils.CommonApi;

public class StoryPart7Activity extends Activity implements View.OnClickListener {

	CommonApi commonApi;
	private TextView tvStoryPage1;
	Button btNext;
	Context context;
	
	/**
	 * This value becomes the part of the tel: URI after the scheme. Uri.fromParts encodes it, so
	 * it must be given unescaped.
	 */
	String phone = "+910000000000" ; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(StoryPart7Activity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(StoryPart7Activity.this);
        
        setContentView(R.layout.activity_story_part7);
        
        context = getApplicationContext();
		
		initlayout();
		
	}
	
	/**
	 * This runs after setContentView, so the views from activity_story_part7 can be found.
	 */
	private void initlayout() {
		tvStoryPage1 = findViewById(R.id.tvStoryPage1);
		btNext = findViewById(R.id.btNext);
		btNext.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btNext:
			// Opens the dialer prefilled with the number; the user still has to place the call
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
			startActivity(intent);
			break;
			
		}
		
	}
	
}
