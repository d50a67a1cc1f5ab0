/*
 * Helpers shared by the Robolectric tests. startServer points the app at a local content server,
 * and launch drives the launcher's splash into MainActivity. pump advances the main looper while
 * real threads get time to answer, and nextStarted and launch both wait through it. texts gathers
 * the visible text of a screen for assertions.
 */
package com.brisarix.myidol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.brisarix.myidol.activity.FlashActivity;
import com.brisarix.myidol.activity.MainActivity;

import unnamed.ApiConfig;

/** Test helper: the content server stand-in, the launcher's start, and the main looper pump. */
public final class AppRun {

	private AppRun() {
	}

	public static void startServer() throws java.io.IOException {
		int port = server.ContentServer.start(0);
		// Every request the app builds from ApiConfig.baseUrl now goes to the local server, so
		// this must run before launch or before any activity is built.
		ApiConfig.baseUrl = "http://127.0.0.1:" + port + "/";
	}

	/** Runs the main looper and the clock for about ms milliseconds of real time, or until done. */
	public static boolean pump(long ms, BooleanSupplier done) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			// Each round moves the looper's clock 100 ms but sleeps only 20 ms of real time.
			// Posted delays therefore run ahead of the wall clock, while background threads still
			// get time to post their answers.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			if (done != null && done.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return false;
	}

	public static Intent nextStarted(long ms) {
		final Intent[] next = new Intent[1];
		// getNextStartedActivity takes the intent off the queue, so the supplier keeps it in the
		// one-element array, which the lambda may write. A null result means none came within ms.
		pump(ms, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Starts the app as the launcher does and follows the splash to MainActivity. */
	public static ActivityController<MainActivity> launch() {
		// an installed app always carries its signing certificate
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
				RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] { new Signature("30") };
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), FlashActivity.class.getName());
		Robolectric.buildActivity(FlashActivity.class, launcher).setup();
		// MainActivity is built from the very intent the splash started, so it sees whatever
		// extras the splash put on it.
		Intent main = nextStarted(15000);
		if (main == null) {
			throw new AssertionError("the splash started no activity");
		}
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
		pump(3000, null);
		return controller;
	}

	public static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		// A view that is INVISIBLE or GONE is skipped together with all its children. Texts are
		// trimmed, blank ones dropped, and kept in depth-first order.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence t = ((TextView) view).getText();
			if (t != null && t.toString().trim().length() > 0) {
				out.add(t.toString().trim());
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	public static List<String> screenTexts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}
}
