/*
 * Story page shown between StoryPart6Activity and the closing page: it displays
 * activity_story_part2 and opens StoryPart7Activity when Next is tapped. Pages are reached in the
 * order 1, 3, 4, 5, 6, 2, 7, not in numeric order.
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

public class StoryPart2Activity extends Activity implements View.OnClickListener {

	CommonApi commonApi;
	private TextView tvStoryPage1;
	Button btNext;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(StoryPart2Activity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(StoryPart2Activity.this);
        
        setContentView(R.layout.activity_story_part2);
        
        context = getApplicationContext();
		
		initlayout();
		
	}
	
	private void initlayout() {
		tvStoryPage1 = findViewById(R.id.tvStoryPage1);
		btNext = findViewById(R.id.btNext);
		btNext.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only btNext registers this listener, so any other id falls through with no action. The
		// page is not finished, so Back returns here.
		switch(v.getId()){
		case R.id.btNext:
			Intent intent = new Intent(StoryPart2Activity.this, StoryPart7Activity.class);
			startActivity(intent);
			break;
			
		}
		
	}
	
}
