/*
 * Tests the lock screen: the MainActivity switch that enables it and starts ServiceMain, the
 * TURN_OFF broadcast from another package that disables it, the boot start, and LockActivity shown
 * on screen-on with its cards, double tap, targets and offline cards. It also checks that the lock
 * screen is held back during calls. Broadcasts go through the application and a short pump
 * delivers them. The service is built, created and started as the system does, so its receivers
 * are live for the screen-on and phone-state broadcasts that follow.
 */
package com.brisarix.myidol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.bravebex.icom.vovlockscreen.services.ServiceMain;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.LockActivity;
import com.brisarix.myidol.activity.MainActivity;

import unnamed.ApiUrls;
import unnamed.LockScreenHelper;

/** J20-J22: the lock-screen switch, boot start, the lock screen on screen-on, calls. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	/**
	 * The sender's package travels in the extra, so a receiver keeps the lock on for its own
	 * broadcast and turns it off for another package's.
	 */
	static final String TURN_OFF = "com.brisarix.TURN_OFF_LOCKSCREEN";
	Application app;

	@Before
	public void setUp() throws Exception {
		AppRun.startServer();
		app = RuntimeEnvironment.getApplication();
		// Cleared so each test sees no running service instance.
		ServiceMain.instance = null; // a fresh process
	}

	/** Broadcasts as the system does and runs the receivers. */
	void broadcast(Intent intent) {
		app.sendBroadcast(intent);
		AppRun.pump(200, null);
	}

	/** The service as Android starts it: created, then its start command. */
	static ServiceMain startService(Intent started) {
		return Robolectric.buildService(ServiceMain.class, started).create().startCommand(0, 1).get();
	}

	Intent screenOn() {
		// Cleared first, so a null result means this screen-on started nothing.
		shadowOf(app).clearNextStartedActivities();
		broadcast(new Intent(Intent.ACTION_SCREEN_ON));
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void switchEnablesLockAndSiblingTurnsItOff() {
		MainActivity main = AppRun.launch().get();
		Switch lockSwitch = (Switch) main.findViewById(R.id.switchLockScreen);
		assertFalse(lockSwitch.isChecked());
		lockSwitch.performClick();
		AppRun.pump(200, null);
		assertTrue(LockScreenHelper.isLockEnabled(app));
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(ServiceMain.class.getName(), started.getComponent().getClassName());
		Intent sent = null;
		// The switch starts the service and broadcasts TURN_OFF with this package's name; the loop
		// keeps the last such broadcast.
		for (Intent i : shadowOf(app).getBroadcastIntents()) {
			if (TURN_OFF.equals(i.getAction())) {
				sent = i;
			}
		}
		assertEquals(app.getPackageName(), sent.getStringExtra(LockScreenHelper.EXTRA_CURRENT_PACKAGE));
		// Starting the service lets its receiver get the broadcast already sent.
		startService(started);
		// our own broadcast reached our receiver and left the lock on
		assertTrue(LockScreenHelper.isLockEnabled(app));
		assertNull(shadowOf(app).getNextStoppedService());

		// a sibling app of the family enables its lock: ours turns off
		broadcast(new Intent(TURN_OFF).putExtra(LockScreenHelper.EXTRA_CURRENT_PACKAGE, "com.brisarix.other"));
		assertFalse(LockScreenHelper.isLockEnabled(app));
		assertEquals(ServiceMain.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void bootStartsServiceOnlyWhenEnabled() {
		// With the lock off, boot starts nothing; once it is enabled, the same broadcast starts
		// ServiceMain.
		broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertNull(shadowOf(app).getNextStartedService());
		LockScreenHelper.setLockEnabled(app, true);
		broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(ServiceMain.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void screenOnShowsNewsLockScreen() {
		AppRun.launch(); // the app has run once (its categories are stored) before the lock is turned on
		LockScreenHelper.setLockEnabled(app, true);
		startService(new Intent(app, ServiceMain.class));
		Intent lock = screenOn();
		assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
		// NEW_TASK is needed because the start comes from outside an activity.
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		ActivityController<LockActivity> shown = Robolectric.buildActivity(LockActivity.class, lock).setup();
		LockActivity activity = shown.get();
		// The window asks to dismiss the keyguard so the cards show over it.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD) != 0);
		View card = firstCard(activity);
		String title = ((TextView) card.findViewById(R.id.title1)).getText().toString();
		assertFalse(title.isEmpty());

		// a double tap on the card opens the article in MainActivity
		doubleTap(card.findViewById(R.id.imageView1));
		Intent article = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), article.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, article).setup().get();
		WebView body = (WebView) main.findViewById(R.id.wvLoadContent);
		// The ID_NEWS extra carries the article id; MainActivity must load that article's page URL
		// into its WebView.
		String url = ApiUrls.articlePageUrl(article.getStringExtra("ID_NEWS"));
		assertTrue(AppRun.pump(8000, () -> url.equals(shadowOf(body).getLastLoadedUrl())));

		// the torch target (Camera under Robolectric) keeps the lock screen; target 0 unlocks
		View pad = activity.findViewById(R.id.glow_pad_view);
		// Target 3 drives the camera read below from the private field "camera"; after three
		// presses it is previewing and the activity stays open.
		activity.onTrigger(pad, 3);
		activity.onTrigger(pad, 3);
		activity.onTrigger(pad, 3);
		Camera torch = ReflectionHelpers.getField(activity, "camera");
		assertTrue(shadowOf(torch).isPreviewing());
		assertFalse(activity.isFinishing());
		activity.onTrigger(pad, 0);
		assertTrue(activity.isFinishing());
		// the torch left on goes off with the lock screen
		shown.pause().stop().destroy();
		assertTrue(shadowOf(torch).isReleased());

		// offline: the cards stored by the last load
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Built with the same intent, but with no network, the cards come from storage, so the
		// first title matches the one loaded online.
		LockActivity offline = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
		assertEquals(title, ((TextView) firstCard(offline).findViewById(R.id.title1)).getText().toString());
	}

	@Test
	public void noLockScreenWhenDisabledOrInCall() {
		startService(new Intent(app, ServiceMain.class));
		// The service runs but the lock is off, so screen-on starts nothing.
		assertNull(screenOn());
		LockScreenHelper.setLockEnabled(app, true);
		// Ringing and off-hook each hold back the lock screen; idle lets it show again.
		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
		assertNull(screenOn());
		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
		assertNull(screenOn());
		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
		assertNotNull(screenOn());
	}

	static View firstCard(LockActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.verticalviewpager);
		// FragmentPagerAdapter tags page 0 of this pager this way, so the first card's fragment
		// can be found once its title has text.
		String tag = "android:switcher:" + R.id.verticalviewpager + ":0";
		assertTrue(AppRun.pump(8000, () -> pager.getAdapter() != null && pager.getChildCount() > 0
				&& activity.getSupportFragmentManager().findFragmentByTag(tag) != null
				&& activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null
				&& ((TextView) activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.title1)).length() > 0));
		return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
	}

	static void doubleTap(View view) {
		// Two down/up pairs at 0, 50, 150 and 200 ms. The second pair's down time is t + 150, so
		// each tap is its own gesture, 100 ms after the first up, which the card takes as a double
		// tap.
		long t = SystemClock.uptimeMillis();
		int[] times = { 0, 50, 150, 200 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP };
		for (int i = 0; i < 4; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(i < 2 ? t : t + 150, t + times[i], actions[i], 10, 10, 0));
		}
	}
}
