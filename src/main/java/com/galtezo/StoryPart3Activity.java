/*
 * Second page in reading order, opened from StoryPart1Activity: it shows activity_story_part3 and
 * opens StoryPart4Activity when Next is tapped. It stays on the back stack underneath the next
 * page.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import utils.CommonApi;

public class StoryPart3Activity extends Activity implements View.OnClickListener {

	CommonApi commonApi;
	private TextView tvStoryPage1;
	Button btNext;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(StoryPart3Activity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(StoryPart3Activity.this);
        
        setContentView(R.layout.activity_story_part3);
        
        context = getApplicationContext();
		
		initlayout();
		
	}
	
	/**
	 * This must follow setContentView, because findViewById searches the inflated
	 * activity_story_part3 layout for tvStoryPage1 and btNext.
	 */
	private void initlayout() {
		tvStoryPage1 = findViewById(R.id.tvStoryPage1);
		btNext = findViewById(R.id.btNext);
		btNext.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only btNext has this listener. Each tap starts a fresh StoryPart4Activity, since this
		// page does not finish itself.
		switch(v.getId()){
		case R.id.btNext:
			Intent intent = new Intent(StoryPart3Activity.this, StoryPart4Activity.class);
			startActivity(intent);
			break;
			
		}
		
	}
	
}
