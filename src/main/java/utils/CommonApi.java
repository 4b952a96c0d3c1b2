package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen helpers shared by every activity. Each call to getInstance gives a helper bound to the
 * screen that asked for it, so a delayed call still acts on that screen.
 */
public class CommonApi {

	private final Activity activity;

	private CommonApi(Activity activity) {
		this.activity = activity;
	}

	public static CommonApi getInstance(Activity activity) {
		return new CommonApi(activity);
	}

	// No title bar and no status bar; must run before setContentView.
	public void makeWindowFullScreen() {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public void makeSCREEN_ORIENTATION_PORTRAIT() {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Keeps the keypad closed when the screen opens, and hides it if it is showing now.
	public void getCloseKeyPadActivity(Activity activity) {
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		getCloseKeyPad(activity, activity.getWindow().getDecorView());
	}

	public void getCloseKeyPad(Activity activity, View view) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public void openNewScreen(Class<?> screen, Bundle extras) {
		Intent intent = new Intent(activity, screen);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivity(intent);
	}
}
