/*
 * First story page: it starts the braveheart audio on a loop as soon as it is created and releases
 * the player only in onDestroy. Tapping Next opens StoryPart3Activity on top of this page without
 * finishing it. Because nothing in the lifecycle pauses the player, the music keeps playing under
 * the later pages until this activity is destroyed.
 */
package com.galtezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import utils.CommonApi;

public class StoryPart1Activity extends Activity implements View.OnClickListener {

	CommonApi commonApi;
	private TextView tvStoryPage1;
	Button btNext;
	Context context;
	/**
	 * Holds the player from StartPlayer until onDestroy. It is null before creation and after
	 * release.
	 */
	public MediaPlayer mPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(StoryPart1Activity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(StoryPart1Activity.this);
        
        setContentView(R.layout.activity_story_part1);
        
        context = getApplicationContext();
		
		initlayout();
		
		StartPlayer();
		
	}
	
	private void initlayout() {
		tvStoryPage1 = findViewById(R.id.tvStoryPage1);
		btNext = findViewById(R.id.btNext);
		btNext.setOnClickListener(this);
	}
	
	public void StartPlayer(){

    
    // Uses the application context; the player is released when this page is destroyed. create
    // returns null when the resource cannot be prepared.
    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.braveheart);
    mPlayer.setLooping(true);
    mPlayer.start();

}
	
	/**
	 * This pauses rather than stops, so a later start() resumes from the same position. The null
	 * and isPlaying checks make the call a no-op after release or while the player is already
	 * paused.
	 */
	public void StopPlayer(){

    if (mPlayer != null && mPlayer.isPlaying()){

          mPlayer.pause();

    }

}

	@Override
	protected void onDestroy() {
		if (mPlayer != null) {
			mPlayer.release();
			// Nulling the field after release ensures that a later StopPlayer call sees null and
			// does not touch the released player.
			mPlayer = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btNext:
			// The next page is StoryPart3Activity, not part 2, because the story order is 1, 3, 4,
			// 5, 6, 2, 7.
			Intent intent = new Intent(StoryPart1Activity.this, StoryPart3Activity.class);
			startActivity(intent);
			break;
			
		}
		
	}
	
}
