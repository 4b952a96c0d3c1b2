/*
 * Password gate: tapping btNext compares the entered text with a fixed password. On a match, the
 * keypad is closed and, after 1000 ms, this screen finishes and opens SplashActivity through the
 * shared CommonApi. Any other text shows a long toast and leaves the screen open for another try.
 * Tapping the parent layout routes through the same onClick and closes the keypad.
 */
package com.galtezo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import utils.CommonApi;

public class PasswordActivity extends Activity implements View.OnClickListener {
	
	CommonApi commonApi;
	private LinearLayout llParentLayout;
	private EditText etPassword;
	private Button btNext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		commonApi = CommonApi.getInstance(PasswordActivity.this);
		commonApi.makeWindowFullScreen();
        commonApi.makeSCREEN_ORIENTATION_PORTRAIT();
        commonApi.getCloseKeyPadActivity(PasswordActivity.this);
        
        setContentView(R.layout.activity_password);
        
        initlayout();
		
	}
	
	/**
	 * This must run after setContentView, because findViewById only searches the inflated layout.
	 * The activity acts as the click listener for both the parent layout and the button.
	 */
	private void initlayout() {

		llParentLayout = findViewById(R.id.llParentLayout);
        llParentLayout.setOnClickListener(this);
        
		etPassword = findViewById(R.id.etPassword);
		btNext = findViewById(R.id.btNext);
		btNext.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btNext:
			// The comparison is exact and case-sensitive, with no trimming. For example,
			// "Marigold" or "marigold " with a trailing space takes the toast branch.
			if(etPassword.getText().toString().equals("marigold")){
				commonApi.getCloseKeyPadActivity(PasswordActivity.this);
				
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						// This guard stops a second screen from opening if Back was pressed during
						// the one-second wait.
						if (isFinishing()) return;
						finish();
						commonApi.openNewScreen(SplashActivity.class, null);
					}
				}, 1000);
			}else{
				Toast.makeText(getApplicationContext(), "Please Enter Valid Password", Toast.LENGTH_LONG).show();
			}
			
			break;

		// Tapping empty space in the layout hides the keyboard. It passes the parent view back to
		// CommonApi.
		case R.id.llParentLayout:
			commonApi.getCloseKeyPad(PasswordActivity.this, findViewById(v.getId()));
			break;
		}
	}

}
