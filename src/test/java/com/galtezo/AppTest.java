/*
 * Robolectric tests that drive the app as a phone would, from its launcher intent through the
 * password screen, splash, three intro screens and seven story pages to the dialer. The helpers
 * chain: launch opens the password screen, enter types a password and presses Next, after runs the
 * clock up to a screen's delay and opens whatever that screen started, and open checks each new
 * screen's window. The controller field keeps the last screen's lifecycle controller, so a test
 * can pause, stop and destroy that screen.
 */
package com.galtezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each started the way a phone starts the app: from its launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** How long the splash, Activity3, Activity2 and Activity1 each wait, in ms. */
	private static final long[] INTRO_WAITS = {5000, 1000, 800, 800};

	/**
	 * Both the context and the keypad manager come from the Robolectric application, so the
	 * keypad's shadow reports whether any screen's soft input is showing.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final InputMethodManager keypad =
			(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	/** The last screen opened, to take it through its lifecycle. */
	private ActivityController<? extends Activity> controller;

	@Before
	public void setUpHost() {
		// Robolectric's media stand-in knows no media until told: the track lasts one second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Drawn frames take no time here, so the clock moves only by the screens' own delays.
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
	}

	/** Opens the screen that an intent names; every screen is full screen, without a title, portrait. */
	private Activity open(Intent intent) throws Exception {
		// A null intent means nothing was started (or the package has no launcher screen), and the
		// test fails here rather than on a null pointer below.
		assertNotNull(intent);
		// The screen class is loaded by name from the intent's component; asSubclass rejects a
		// class that is not an Activity.
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, resume and makes the screen visible, so anything set in
		// onCreate is in place for the checks below.
		controller = Robolectric.buildActivity(screen, intent).setup();
		Activity activity = controller.get();
		Window window = activity.getWindow();
		// These three checks hold for every screen opened this way, the launcher screen included.
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		return activity;
	}

	private PasswordActivity launch() throws Exception {
		return (PasswordActivity) open(context.getPackageManager().getLaunchIntentForPackage("com.galtezo"));
	}

	/** Lets ms pass: the screen waits until the last one, then finishes and opens the next. */
	private Activity after(Activity screen, long ms) throws Exception {
		// Example with ms = 5000: at 4999 ms nothing is started and the screen is not finishing;
		// the last millisecond must do both, so the delay is exactly ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms - 1));
		assertNull(shadowOf(screen).peekNextStartedActivity());
		assertFalse(screen.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(screen.isFinishing());
		// Unlike peek above, this call takes the intent off the queue.
		return open(shadowOf(screen).getNextStartedActivity());
	}

	/** Types the password with the keypad showing and presses Next. */
	private PasswordActivity enter(String password) throws Exception {
		PasswordActivity screen = launch();
		EditText field = screen.findViewById(R.id.etPassword);
		// The keypad is shown first so a test can tell that pressing Next hid it.
		keypad.showSoftInput(field, 0);
		field.setText(password);
		screen.findViewById(R.id.btNext).performClick();
		return screen;
	}

	private StoryPart1Activity firstPage() throws Exception {
		// The password screen waits 1000 ms after a right password; each later wait comes from
		// INTRO_WAITS in order.
		Activity screen = after(enter("marigold"), 1000);
		for (long ms : INTRO_WAITS) {
			screen = after(screen, ms);
		}
		return (StoryPart1Activity) screen;
	}

	private Activity next(Activity page) throws Exception {
		page.findViewById(R.id.btNext).performClick();
		// Next opens the following page without finishing this one.
		assertFalse(page.isFinishing());
		return open(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void start() throws Exception {
		assertEquals(PasswordActivity.class, launch().getClass());
	}

	@Test
	public void rightPasswordHidesKeypadThenOpensSplash() throws Exception {
		PasswordActivity screen = enter("marigold");
		assertFalse(shadowOf(keypad).isSoftInputVisible());
		assertEquals(SplashActivity.class, after(screen, 1000).getClass());
	}

	@Test
	public void wrongPasswordToastsAndStays() throws Exception {
		PasswordActivity screen = enter("Marigold");
		assertEquals("Please Enter Valid Password", ShadowToast.getTextOfLatestToast());
		// Two seconds is longer than the 1000 ms wait after a right password, so a wrongly
		// scheduled start would have happened by now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(screen.isFinishing());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void backgroundTapHidesKeypad() throws Exception {
		PasswordActivity screen = launch();
		keypad.showSoftInput(screen.findViewById(R.id.etPassword), 0);
		screen.findViewById(R.id.llParentLayout).performClick();
		assertFalse(shadowOf(keypad).isSoftInputVisible());
	}

	@Test
	public void splashAndIntroLeadToStory() throws Exception {
		Activity screen = after(enter("marigold"), 1000);
		Class<?>[] order = {Activity3.class, Activity2.class, Activity1.class, StoryPart1Activity.class};
		for (int i = 0; i < order.length; i++) {
			screen = after(screen, INTRO_WAITS[i]);
			assertEquals(order[i], screen.getClass());
		}
	}

	@Test
	public void firstPageLoopsMusicUntilStopped() throws Exception {
		StoryPart1Activity page = firstPage();
		// Confirms the id checked below names the braveheart track.
		assertEquals("braveheart", context.getResources().getResourceEntryName(R.raw.braveheart));
		assertEquals(R.raw.braveheart, shadowOf(page.mPlayer).getSourceResId());
		assertTrue(page.mPlayer.isLooping());
		assertTrue(page.mPlayer.isPlaying());
		page.StopPlayer();
		assertFalse(page.mPlayer.isPlaying());
		// Back closes the page, which releases the player.
		MediaPlayer player = page.mPlayer;
		page.onBackPressed();
		// Back only starts finishing; the controller must drive the destroy, and END is the state
		// the shadow player reaches once released.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void nextWalksPagesInStoryOrder() throws Exception {
		Activity page = firstPage();
		Class<?>[] order = {StoryPart3Activity.class, StoryPart4Activity.class, StoryPart5Activity.class,
				StoryPart6Activity.class, StoryPart2Activity.class, StoryPart7Activity.class};
		// Each page must show text in tvStoryPage1 that is non-empty and differs from the page
		// before it.
		String text = ((TextView) page.findViewById(R.id.tvStoryPage1)).getText().toString();
		for (Class<?> expected : order) {
			page = next(page);
			assertEquals(expected, page.getClass());
			String pageText = ((TextView) page.findViewById(R.id.tvStoryPage1)).getText().toString();
			assertFalse(pageText.isEmpty());
			assertNotEquals(text, pageText);
			text = pageText;
		}
	}

	@Test
	public void lastPageOpensDialer() throws Exception {
		Activity page = firstPage();
		// Six presses go from the first page through the order above to StoryPart7Activity, whose
		// Next opens the dialer.
		for (int i = 0; i < 6; i++) {
			page = next(page);
		}
		page.findViewById(R.id.btNext).performClick();
		Intent dial = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel", dial.getData().getScheme());
		// The scheme-specific part is the number with the tel: prefix removed.
		assertEquals("+910000000000", dial.getData().getSchemeSpecificPart());
	}
}
