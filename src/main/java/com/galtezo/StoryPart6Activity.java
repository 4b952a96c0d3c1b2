/*
 * Fifth page in reading order: it shows activity_story_part6 and, when Next is tapped, jumps back
 * in numbering to StoryPart2Activity, which then leads to the closing page. It is reached from
 * StoryPart5Activity.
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

public class StoryPart6Activity extends Activity implements View.OnClickListener {

	CommonApi commonApi;
	private TextView tvStoryPage1;
	Button btNext;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(StoryPart6Activity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(StoryPart6Activity.this);
        
        setContentView(R.layout.activity_story_part6);
        
        context = getApplicationContext();
		
		initlayout();
		
	}
	
	/**
	 * This runs after setContentView, since findViewById only sees views from the inflated
	 * activity_story_part6 layout.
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
			// Sending the user to part 2 here is what places that page second to last in the
			// reading order.
			Intent intent = new Intent(StoryPart6Activity.this, StoryPart2Activity.class);
			startActivity(intent);
			break;
			
		}
		
	}
	
}
