/*
 * Robolectric tests of the article screen of MainActivity against the local content server. They
 * cover reading an article and following its related lists, sharing, the like page, a missing
 * article and a missing network. Each test opens MainActivity with an article id as an intent
 * extra, then waits through AppRun.pump until the most-viewed list is filled. Helpers read the
 * fragment in the container and what its WebViews last loaded.
 */
package com.brisarix.myidol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.android.volley.RequestQueue;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.MainActivity;
import com.facebook.Session;
import com.facebook.SessionState;

import unnamed.ApiConfig;
import unnamed.LikeFacebookFragment;
import unnamed.NewsDetailFragment;

/** Issue 11: reading an article (J8), sharing (J9), the like page (J10). */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

	@Before
	public void server() throws Exception {
		// Runs before every test, so ApiConfig.baseUrl is set again before any activity makes a
		// request.
		AppRun.startServer();
	}

	/** MainActivity started with the extra "ID_NEWS", as a lock-screen card does; waits until the article is bound. */
	static MainActivity open(String id, boolean bound) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ID_NEWS", id);
		// With bound false nothing is awaited, for cases where that list never fills. With true
		// the test fails if the list stays empty for 10 seconds.
		MainActivity a = Robolectric.buildActivity(MainActivity.class, i).setup().get();
		if (bound) {
			assertTrue(AppRun.pump(10000, () -> ((AdapterView<?>) a.findViewById(R.id.grViewNewsMostView)).getCount() > 0));
		}
		return a;
	}

	static Fragment top(MainActivity a) {
		return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	static String page(View root, int web) {
		// Gives the last URL passed to loadUrl, while html reads the data of the last
		// loadDataWithBaseURL instead.
		return shadowOf((WebView) root.findViewById(web)).getLastLoadedUrl();
	}

	static String html(View root, int web) {
		return shadowOf((WebView) root.findViewById(web)).getLastLoadDataWithBaseURL().data;
	}

	/** Whether the worker threads of the page's request queue have all ended. */
	static boolean released(Fragment page) {
		try {
			// getDeclaredField looks only at the fragment's own class, so the field must be
			// declared there. A missing field becomes an AssertionError.
			Field queue = page.getClass().getDeclaredField("requestQueue");
			queue.setAccessible(true);
			Field workers = RequestQueue.class.getDeclaredField("mDispatchers");
			workers.setAccessible(true);
			for (Thread t : (Thread[]) workers.get(queue.get(page))) {
				if (t.isAlive()) return false;
			}
			return true;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void readArticle() throws Exception {
		AppRun.launch(); // the app has run once: the category table is filled
		MainActivity a = open("1001", true);
		String url = ApiConfig.baseUrl + "news/1001.html";
		assertEquals("SAO VIỆT", ((TextView) a.findViewById(R.id.txtNamesubCate)).getText().toString());
		assertEquals("30/06/2024 |", ((TextView) a.findViewById(R.id.txtDate)).getText().toString());
		assertEquals("21:00", ((TextView) a.findViewById(R.id.txtTime)).getText().toString());
		assertEquals(url, page(a.getWindow().getDecorView(), R.id.wvLoadContent));
		assertTrue(html(a.getWindow().getDecorView(), R.id.wvLoadLikeFan).contains("facebook.com/examplefanpage"));
		assertTrue(html(a.getWindow().getDecorView(), R.id.wvLoadComment).contains("fb-comments\" data-href=\"" + url));
		List<String> texts = AppRun.screenTexts(a);
		assertTrue(texts.toString(), texts.contains("SAO VIỆT") && texts.contains("NGỌC DIỆP"));

		// same tag, other news, most viewed: a tap opens that article
		JSONArray related;
		// The related lists are read straight from the server to learn which id each tap should
		// open; entry k belongs to lists[k].
		try (InputStream in = new URL(ApiConfig.baseUrl + "api/news/1001/related?cat=101").openStream()) {
			related = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		}
		int[] lists = { R.id.grViewNewsSameTag, R.id.lvViewNewsOther, R.id.grViewNewsMostView };
		for (int k = 0; k < 3; k++) {
			// The shown fragment is remembered so the wait ends only once a new one has replaced
			// it and filled its own most-viewed list. The pump's result isn't checked; the
			// assertions below fail instead.
			Fragment was = top(a);
			((AdapterView<?>) a.findViewById(lists[k])).performItemClick(null, 1, 0);
			// the new article is bound and its related lists are in (the last of its answers)
			AppRun.pump(8000, () -> top(a) != was && top(a).getView() != null
					&& ((AdapterView<?>) top(a).getView().findViewById(R.id.grViewNewsMostView)).getCount() > 0);
			assertTrue(top(a) instanceof NewsDetailFragment);
			// Position 1 was tapped, so item 1 of the same related list gives the expected id.
			String id = related.getJSONArray(k).getJSONObject(1).getString("News_ID");
			assertEquals(ApiConfig.baseUrl + "news/" + id + ".html", page(top(a).getView(), R.id.wvLoadContent));
		}
		// Back leaves the last article: its request queue stops
		Fragment left = top(a);
		a.onBack();
		// The fragment kept from before Back is checked, since top(a) no longer returns it.
		assertTrue(AppRun.pump(3000, () -> released(left)));

		// an article in a second window: the first window's tag chips are still made in the first window
		open("1002", true);
		AdapterView<?> tags = (AdapterView<?>) a.findViewById(R.id.grViewTag);
		// getView builds a new chip view here, and its context must be the first window a, not the
		// one opened last.
		assertSame(a, tags.getAdapter().getView(0, null, tags).getContext());
	}

	@Test
	public void articleMadeAgainWithItsWindow() throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ID_NEWS", "1001");
		ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, i).setup();
		window.recreate(); // as a turn of the screen does
		// recreate destroys the activity and builds a new one, so the activity is read from the
		// controller only after it.
		MainActivity a = window.get();
		assertTrue(AppRun.pump(10000, () -> ((AdapterView<?>) a.findViewById(R.id.grViewNewsMostView)).getCount() > 0));
		assertEquals(ApiConfig.baseUrl + "news/1001.html", page(a.getWindow().getDecorView(), R.id.wvLoadContent));
	}

	@Test
	public void share() throws Exception {
		// Pinterest, on the home footer: the pin goes to the Pinterest app (here a stand-in activity is installed)
		ComponentName pinterest = new ComponentName("com.pinterest", "com.pinterest.PinActivity");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(pinterest);
		// A SEND filter for text/plain with the default category lets the pin intent resolve to
		// that activity.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(pinterest, filter);
		AppRun.launch().get().findViewById(R.id.pinterest).performClick();
		Intent pin = AppRun.nextStarted(1000);
		assertEquals("com.pinterest", pin.getPackage());
		assertEquals("FanPortal http://fanportal.example", pin.getStringExtra(Intent.EXTRA_TEXT));

		MainActivity a = open("1001", true);
		// Google+: a share intent with the title and the link
		a.findViewById(R.id.imggoogle_share).performClick();
		// No pump: the share intent is started during the click itself.
		Intent share = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(ApiConfig.baseUrl + "news/1001.html"));

		// Twitter: the servers can't be reached, the code's error path tells the user
		a.findViewById(R.id.imgtwitter_like).performClick();
		assertTrue(AppRun.pump(20000, () -> ShadowToast.getLatestToast() != null));
		assertEquals("Twitter connection failed", ShadowToast.getTextOfLatestToast());

		// Facebook: no native app, no open session, so the tap logs in; the login fails and nothing is posted
		View face = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.layoutFace)).getChildAt(0)).getChildAt(0);
		// The button must be shown and laid out with a width, so the tap hits a control a user
		// could reach.
		assertTrue(face.isShown() && face.getWidth() > 0);
		face.performClick();
		Session failed = Session.getActiveSession();
		assertEquals(SessionState.CLOSED_LOGIN_FAILED, failed.getState());
		face.performClick(); // a closed session: a new login is opened, and fails again
		// A second tap on a closed session makes a new Session rather than reusing the failed one.
		assertNotSame(failed, Session.getActiveSession());
		assertEquals(SessionState.CLOSED_LOGIN_FAILED, Session.getActiveSession().getState());
		// The latest toast is still the earlier one, so the failed logins showed no toast of their
		// own.
		assertEquals("Twitter connection failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void likePage() throws Exception {
		MainActivity a = open("1001", true);
		a.findViewById(R.id.imgface_like).performClick();
		AppRun.pump(500, null);
		assertTrue(top(a) instanceof LikeFacebookFragment);
		assertTrue(html(top(a).getView(), R.id.wvLoadCommentFace)
				.contains("fb-like\" data-href=\"" + ApiConfig.baseUrl + "news/1001.html"));
	}

	@Test
	public void articleNotFound() throws Exception {
		// bound is false because this id brings no article back, so there is no most-viewed list
		// to wait for.
		MainActivity a = open("99", false);
		AppRun.pump(2000, null);
		assertTrue(top(a) instanceof NewsDetailFragment);
		// Nothing of an article is bound: an empty date, no URL in the content view and no buttons
		// in layoutFace.
		assertEquals("", ((TextView) a.findViewById(R.id.txtDate)).getText().toString());
		assertNull(page(a.getWindow().getDecorView(), R.id.wvLoadContent));
		assertEquals(0, ((ViewGroup) a.findViewById(R.id.layoutFace)).getChildCount());
		// with no article the like and share buttons do nothing
		for (int id : new int[] { R.id.imgface_like, R.id.imggoogle_share, R.id.imgtwitter_like }) {
			a.findViewById(id).performClick();
		}
		AppRun.pump(300, null);
		assertTrue(top(a) instanceof NewsDetailFragment);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void noNetwork() throws Exception {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		// With no active network the alert appears while the activity is built, so it is read
		// right after open without pumping.
		MainActivity a = open("1001", false);
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(alert.isShowing());
		assertEquals(a.getString(R.string.no_connection), shadowOf(alert).getMessage().toString());
		// The positive button closes the alert but must leave the activity running.
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(AppRun.pump(1000, () -> !alert.isShowing()));
		assertFalse(a.isFinishing());
	}
}
