/*
 * Full-screen splash screen. onCreate hides three text views, records the screen width and logs a
 * Base64 hash of each signing certificate. It then starts five fetch and load tasks on their own
 * threads plus a SplashDelayThread, and finally runs the text animation. Every task and listener
 * receives this activity, and the static getters expose the private views and animator set to
 * those classes in another package. The text views' keyframes are derived from the width measured
 * in onCreate, so startAnimations depends on that value being set first.
 */
package com.brisarix.myidol.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import unnamed.FetchSettingsTask;
import unnamed.FetchEventsTask;
import unnamed.FetchHomeDataTask;
import unnamed.FetchAppsTask;
import unnamed.LoadAppListTask;
import unnamed.WindowsTextOneListener;
import unnamed.WindowsTextTwoListener;
import unnamed.WindowsTextThreeListener;
import unnamed.AnimatorSetListener;
import unnamed.SplashDelayThread;
import unnamed.CategoryModel;

public class FlashActivity extends FragmentActivity {

	public static final String TAG = FlashActivity.class.getSimpleName();

	public int pendingCount = 3;

	private ArrayList<CategoryModel> items;

	private AnimatorSet animatorSet;

	private int screenWidth;

	private TextView windowsTextOne;

	private TextView windowsTextTwo;

	private TextView windowsTextThree;

	
	public static AnimatorSet getAnimatorSet(FlashActivity flashActivity) {
		return flashActivity.animatorSet;
	}

	public static TextView getWindowsTextOne(FlashActivity flashActivity) {
		return flashActivity.windowsTextOne;
	}

	public static TextView getWindowsTextTwo(FlashActivity flashActivity) {
		return flashActivity.windowsTextTwo;
	}

	public static TextView getWindowsTextThree(FlashActivity flashActivity) {
		return flashActivity.windowsTextThree;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_flash);

		windowsTextOne = (TextView) findViewById(R.id.windowsTvOne);
		windowsTextTwo = (TextView) findViewById(R.id.windowsTvTwo);
		windowsTextThree = (TextView) findViewById(R.id.windowsTvThree);
		windowsTextOne.setVisibility(View.GONE);
		windowsTextTwo.setVisibility(View.GONE);
		windowsTextThree.setVisibility(View.GONE);

		// check the width of the screen
		screenWidth = getResources().getDisplayMetrics().widthPixels;

			// For each certificate the app is signed with, a SHA digest of its bytes is
			// Base64-encoded and logged; a failed lookup or a missing algorithm just skips the
			// logging.
			try {
				Log.i(TAG, "=============>getPackageName(): " + getPackageName());
				PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
				for (Signature signature : info.signatures) {
					MessageDigest md = MessageDigest.getInstance("SHA");
					md.update(signature.toByteArray());
					String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
					Log.i(TAG, "=============> " + keyHash);
				}
			} catch (PackageManager.NameNotFoundException e1) {
				// ignored
			} catch (NoSuchAlgorithmException e) {
				// ignored
			}

		// The five tasks run at once on separate threads, with no ordering among them or with the
		// animation below.
		new Thread(new FetchSettingsTask(this)).start();

		new Thread(new FetchEventsTask(this)).start();

		new Thread(new FetchHomeDataTask(this)).start();

		new Thread(new FetchAppsTask(this)).start();

		new Thread(new LoadAppListTask(this)).start();

		startBackgroundLoad();

		startAnimations();
	}

	public void startAnimations() {
		// The x keyframes run from just left of the view's current x to past the right edge. With
		// a 1080 px width they are 540 + 10 = 550, 565, 590, then 1080 × 0.92 = 993.6 and finally
		// 1085, off screen. The division by 2 is integer division, so a 1081 px width also gives
		// 540.
		ValueAnimator animationWindowOne = ObjectAnimator.ofFloat(windowsTextOne, "x", windowsTextOne.getX() - 40, windowsTextOne.getX() - 50, screenWidth / 2 + 10, screenWidth / 2 + 25, screenWidth / 2 + 50, screenWidth * 0.92f, screenWidth + 5);
		animationWindowOne.setDuration(5200);
		animationWindowOne.setRepeatCount(0);
		animationWindowOne.setRepeatMode(ObjectAnimator.REVERSE);
		animationWindowOne.addListener(new WindowsTextOneListener(this));

		// Same path with the midpoint at width / 2.1, about 514.3 for 1080 px, so the middle
		// keyframes sit left of the first view's; it starts 200 ms late and lasts 6000 ms, ending
		// at 6200 ms.
		ValueAnimator animationWindowTwo = ObjectAnimator.ofFloat(windowsTextTwo, "x", windowsTextTwo.getX() - 50, screenWidth / 2.1f + 10, screenWidth / 2.1f + 25, screenWidth / 2.1f + 50, screenWidth * 0.94f, screenWidth + 5);
		animationWindowTwo.setDuration(6000);
		animationWindowTwo.setRepeatCount(0);
		animationWindowTwo.setStartDelay(200);
		animationWindowTwo.setRepeatMode(ObjectAnimator.REVERSE);
		animationWindowTwo.addListener(new WindowsTextTwoListener(this));

		// Midpoint at width / 2.2, about 490.9 for 1080 px; starting 500 ms late and lasting 6500
		// ms, it finishes last, at 7000 ms.
		ValueAnimator animationWindowThree = ObjectAnimator.ofFloat(windowsTextThree, "x", windowsTextThree.getX() - 50, screenWidth / 2.2f + 10, screenWidth / 2.2f + 25, screenWidth / 2.2f + 50, screenWidth * 0.94f, screenWidth + 5);
		animationWindowThree.setDuration(6500);
		animationWindowThree.setRepeatCount(0);
		animationWindowThree.setStartDelay(500);
		animationWindowThree.setRepeatMode(ObjectAnimator.REVERSE);
		animationWindowThree.addListener(new WindowsTextThreeListener(this));

		// Create an animation set to play the animations together
		animatorSet = new AnimatorSet();
		// The set ends when its longest member does, about 7000 ms after start, and only then does
		// AnimatorSetListener get the end event.
		animatorSet.playTogether(animationWindowTwo, animationWindowThree, animationWindowOne);
		animatorSet.start();

		// Add a listener to the animation set
		animatorSet.addListener(new AnimatorSetListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// load some things to begin with
	private void startBackgroundLoad() {
		// Starts a SplashDelayThread holding this activity, alongside the fetch threads.
		new SplashDelayThread(this).start();
	}
}
