/*
 * Drives the splash and MainActivity through Robolectric against the server AppRun starts,
 * covering the home sections, their auto-advancing sliders, Back, error and retry states, the idle
 * close, the ad request and analytics hits. The static helpers form a toolkit: start builds
 * MainActivity and waits for loaded, which needs categories, six hot slides and event slides.
 * settle waits on the top page before it is left, so no answer lands late. back, click, idle and
 * asleep move keys, views and the main looper's clock. AppData's static lists are cleared before
 * each test, and tests that repoint ApiConfig.baseUrl save and restore it.
 */
package com.brisarix.myidol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.FlashActivity;
import com.brisarix.myidol.activity.MainActivity;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import unnamed.*;

/** Start-up, the home page and its sliders, Back/exit/idle close, ads and analytics (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp() throws Exception {
		// Started first, so any activity built later has a server to load from.
		AppRun.startServer();
		// the start-up loads fill these; each test starts as a fresh process would
		AppData.categories = null;
		AppData.events = null;
		AppData.apps = null;
		AppData.appList = null;
	}

	static FragmentManager fm(MainActivity a) {
		// The support manager holding the home sections and the page container.
		return a.getSupportFragmentManager();
	}

	static Fragment page(MainActivity a) {
		// The page currently on top of the container.
		return fm(a).findFragmentById(R.id.fragment_container);
	}

	/** MainActivity as the splash starts it, once its home sections show. */
	static ActivityController<MainActivity> start() {
		// setup() drives create, start and resume. The pump then waits for all three home
		// sections, and the assert fails the test if they never show.
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
		assertTrue(AppRun.pump(10000, () -> loaded(c.get())));
		return c;
	}

	/** The home sections of all three answers show: categories, hot slides, events. */
	static boolean loaded(MainActivity a) {
		Fragment all = fm(a).findFragmentById(R.id.allNews);
		// True only when the category title is on screen, the app slider exists, the hot slider
		// has exactly 6 pages and the events slider has at least one.
		return AppRun.screenTexts(a).contains("VỆ TINH SAO") && fm(a).findFragmentById(R.id.top_app) != null
				&& slides(fm(a).findFragmentById(R.id.top_hot)) == 6
				&& slides(all.getChildFragmentManager().findFragmentById(R.id.addEventHome)) > 0;
	}

	static int slides(Fragment f) {
		// Gives 0 for a missing fragment, a fragment with no view, or a pager without an adapter,
		// so callers can poll before the section exists.
		ViewPager p = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.view_pager);
		return p == null || p.getAdapter() == null ? 0 : p.getAdapter().getCount();
	}

	/** Every list and slider shown in v has its items: the page's loads have answered. */
	static boolean filled(View v) {
		// A null view is not filled; a hidden one counts as filled because nothing in it is
		// expected to load.
		if (v == null || !v.isShown()) return v != null;
		// An AdapterView or ViewPager needs at least one item. Other groups need every child
		// filled, and a plain view is filled.
		if (v instanceof AdapterView) return ((AdapterView<?>) v).getCount() > 0;
		if (v instanceof ViewPager) return ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 0;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			if (!filled(((ViewGroup) v).getChildAt(i))) return false;
		return true;
	}

	/** Waits until the page on top has shown its loads (so no answer comes after it is left). */
	static void settle(MainActivity a) {
		// HomeFragment gets the stricter loaded check because its sections are nested fragments.
		// The pump's result is ignored, so a page that never fills only costs the wait.
		AppRun.pump(8000, () -> page(a).getView() != null && (page(a) instanceof HomeFragment ? loaded(a) : filled(page(a).getView())));
	}

	static MainActivity home() {
		return start().get();
	}

	static void back(MainActivity a) {
		// Both down and up are sent because an activity handles Back on the key-up.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AppRun.pump(300, null);
	}

	static void click(View root, int id) {
		root.findViewById(id).performClick();
		AppRun.pump(500, null);
	}

	static void draw(MainActivity a) {
		View d = a.getWindow().getDecorView();
		// Idling first lays out the decor view so it has a size. Drawing it into an offscreen
		// bitmap lets frame-driven work, such as a smooth scroll, run.
		idle(1);
		d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	static void asleep(int minutes) {
		// The clock jumps without idling the looper, as on a sleeping device; the short pump then
		// runs whatever became due.
		ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
		AppRun.pump(200, null);
	}

	static void idle(int seconds) {
		// Runs main-looper tasks due within the given seconds; the slider timers fire here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** A finger on v: down at x[0], then moves to the next x (past the touch slop); no x lifts it. */
	static void finger(View v, int... x) {
		for (int i = 0; i < x.length; i++) {
			// All events have down and event time 0 and y 50; the first x is a down and every
			// later x a move.
			v.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x[i], 50, 0));
		}
		// With no x, only an up at x 100 is sent, so finger(v) releases a finger put down by an
		// earlier call.
		if (x.length == 0) {
			v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 50, 0));
		}
	}

	static List<Map<String, String>> hits() {
		// Hits recorded so far by the app tracker, oldest first; "&cd" holds the screen name.
		return ((AppData) RuntimeEnvironment.getApplication()).getTracker(TrackerType.APP_TRACKER).getHits();
	}

	/** J1 and the launcher: the splash texts slide, the five loads fill AppData, MainActivity shows home. */
	@Test
	public void launcherSplashPreloadsAndOpensHome() {
		ShadowChoreographer.setPaused(true); // frames follow the clock, so the slide can be watched
		// The package info is given a single signature before the splash is built.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
				RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] { new Signature("30") };
		FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		TextView one = flash.findViewById(R.id.windowsTvOne);
		assertTrue("splash text slides in", AppRun.pump(3000, () -> one.getVisibility() == View.VISIBLE && one.getX() > 0));
		// Robolectric records started activities instead of launching them, so MainActivity is
		// built from this intent below.
		Intent main = AppRun.nextStarted(15000);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(AppRun.pump(2000, flash::isFinishing)); // the splash thread finishes it after the start
		// Six apps at four per page make the two app-slider pages, 4 and 2, checked in
		// appSliderPagesWrapAndOpenLink.
		assertEquals(6, AppData.appList.size());
		assertFalse(AppData.events.isEmpty());
		assertFalse(AppData.categories.isEmpty());
		MainActivity a = Robolectric.buildActivity(MainActivity.class, main).setup().get();
		assertTrue(page(a) instanceof HomeFragment);
		assertTrue(AppRun.pump(8000, () -> AppRun.screenTexts(a).containsAll(Arrays.asList("Tin nóng", "VỆ TINH SAO"))));
	}

	/** J2: sections, the four tabs, to-top and refresh. */
	@Test
	public void homeSectionsTabsToTopAndRefresh() {
		MainActivity a = home();
		View root = page(a).getView();
		assertTrue(fm(a).findFragmentById(R.id.top_hot) instanceof HotHomeFragment);
		assertTrue(fm(a).findFragmentById(R.id.top_app) instanceof AppHomeFragment);
		assertTrue(fm(a).findFragmentById(R.id.allNews) instanceof MainHomeFragment);
		int[] tabs = { R.id.tinmoi, R.id.photos, R.id.videos };
		Class<?>[] pages = { NewsListFragment.class, CatePhotoFragment.class, CateVideoFragment.class };
		// Each tab opens its page and waits for its loads before Back, then waits again on home,
		// so no answer from one page reaches the next.
		for (int i = 0; i < tabs.length; i++) {
			click(root, tabs[i]);
			assertEquals(pages[i], page(a).getClass());
			settle(a);
			back(a);
			assertTrue(page(a) instanceof HomeFragment);
			settle(a);
		}
		click(root, R.id.home);
		assertTrue(page(a) instanceof HomeFragment);
		ScrollView scroll = root.findViewById(R.id.scrollHome);
		// Scrolled down first so the to-top button has distance to cover.
		scroll.scrollTo(0, 400);
		click(root, R.id.to_top);
		draw(a); // a smooth scroll moves as frames are drawn
		assertEquals(0, scroll.getScrollY());
		Fragment hot = fm(a).findFragmentById(R.id.top_hot);
		click(root, R.id.refresh);
		// Refresh puts a new hot fragment in place, so the wait compares identity with the one
		// held before the click.
		assertTrue(AppRun.pump(3000, () -> fm(a).findFragmentById(R.id.top_hot) != hot));
		settle(a);
	}

	/** J3: the hot-news slider advances every 5 s, holds while touched, and a tap opens the article. */
	@Test
	public void hotSliderSlidesPausesOnTouchAndOpensArticle() {
		MainActivity a = home();
		ViewPager pager = fm(a).findFragmentById(R.id.top_hot).getView().findViewById(R.id.view_pager);
		assertEquals(6, pager.getAdapter().getCount());
		int at = pager.getCurrentItem();
		idle(5);
		// Six slides and one step per 5 s wrap around: from page 5 the slider goes to 0.
		assertEquals((at + 1) % 6, pager.getCurrentItem());
		// The finger stays down after this drag, and 12 s, two intervals, pass with no change.
		finger(pager, 200, 180, 160, 140);
		at = pager.getCurrentItem();
		idle(12);
		assertEquals(at, pager.getCurrentItem());
		// Lifting the finger resumes the slider, so 11 s later the page has moved.
		finger(pager);
		AppRun.pump(200, null);
		at = pager.getCurrentItem();
		idle(11);
		assertNotEquals(at, pager.getCurrentItem());
		TextView title = pager.getChildAt(0).findViewById(R.id.txtNameImage);
		title.performClick();
		assertTrue(AppRun.pump(2000, () -> page(a) instanceof NewsDetailFragment));
		// The newest hit names the detail screen with the article's numeric id.
		assertTrue(hits().get(hits().size() - 1).get("&cd").matches("News detail: \\d+"));
	}

	/** J4: app tiles four to a page from raw/applist, the pages wrap round, a tap opens the link. */
	@Test
	public void appSliderPagesWrapAndOpenLink() {
		MainActivity a = home();
		ViewPager pager = fm(a).findFragmentById(R.id.top_app).getView().findViewById(R.id.view_pager);
		// Two pages, so each 5 s step flips between 0 and 1, written 1 - at.
		assertEquals(2, pager.getAdapter().getCount());
		int at = pager.getCurrentItem();
		idle(5);
		assertEquals(1 - at, pager.getCurrentItem());
		idle(5);
		assertEquals(at, pager.getCurrentItem());
		GridView grid = pager.getChildAt(0).findViewById(R.id.grViewApp);
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals("Tin nhanh 24h", AppRun.texts(grid).get(0));
		// performItemClick reaches the grid's item listener. The started VIEW intent is recorded,
		// so its action and URL can be read back.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://app.example/tin-nhanh", view.getDataString());
	}

	/** J5: events slider and one block per category on home; the two-a-page sliders wrap; a title opens its category. */
	@Test
	public void allCategoriesOnHomeOpenTheirPage() {
		MainActivity a = home();
		FragmentManager child = fm(a).findFragmentById(R.id.allNews).getChildFragmentManager();
		List<ViewPager> twoAPage = new ArrayList<ViewPager>();
		twoAPage.add(child.findFragmentById(R.id.addEventHome).getView().findViewById(R.id.view_pager));
		Fragment firstNews = null;
		int news = 0;
		for (Fragment f : child.getFragments()) {
			// Every CategoryNewsFragment is counted and the first is kept for the title tap. Each
			// VideoHomeFragment adds its pager to the events pager.
			if (f instanceof CategoryNewsFragment && news++ == 0) {
				firstNews = f;
			} else if (f instanceof VideoHomeFragment) {
				twoAPage.add(f.getView().findViewById(R.id.view_pager));
			}
		}
		assertEquals(7, news);
		assertEquals(2, twoAPage.size());
		assertTrue(AppRun.screenTexts(a).containsAll(Arrays.asList("SỰ KIỆN HOT", "CẢNH BÁO THỜI TRANG", "MY IDOL TV")));
		int[] at = { twoAPage.get(0).getCurrentItem(), twoAPage.get(1).getCurrentItem() };
		// Each slider has two pages, so step 1 gives (at + 1) % 2 and step 2 returns to at, e.g.
		// 0, 1, 0.
		for (int step = 1; step <= 2; step++) {
			idle(5);
			for (int i = 0; i < 2; i++) {
				assertEquals(2, twoAPage.get(i).getAdapter().getCount());
				assertEquals((at[i] + step) % 2, twoAPage.get(i).getCurrentItem());
			}
		}
		firstNews.getView().findViewById(R.id.txtNameCate).performClick();
		assertTrue(AppRun.pump(2000, () -> page(a) instanceof NewsCategoryPageFragment));
	}

	/** A tap on the app slider restarts one chain; the sliders of the sections a refresh replaces stop. */
	@Test
	public void slidersRestartOnceAndStopWhenReplaced() {
		MainActivity a = home();
		Fragment top = fm(a).findFragmentById(R.id.top_app);
		ViewPager app = top.getView().findViewById(R.id.view_pager);
		// A lift with no down restarts the app slider. One chain moves it once in the next 5 s;
		// two chains would move it twice and land back on at.
		finger(app);
		idle(10);
		int at = app.getCurrentItem();
		idle(5);
		assertEquals(1 - at, app.getCurrentItem());
		// Pagers of the app, hot and events sections before the refresh replaces those fragments;
		// afterwards none of them may move.
		List<ViewPager> old = Arrays.asList(app, fm(a).findFragmentById(R.id.top_hot).getView().findViewById(R.id.view_pager),
				fm(a).findFragmentById(R.id.allNews).getChildFragmentManager().findFragmentById(R.id.addEventHome).getView()
						.findViewById(R.id.view_pager));
		click(page(a).getView(), R.id.refresh);
		assertTrue(AppRun.pump(3000, () -> fm(a).findFragmentById(R.id.top_app) != top));
		settle(a);
		int[] was = new int[old.size()];
		for (int i = 0; i < was.length; i++) was[i] = old.get(i).getCurrentItem();
		idle(5);
		for (int i = 0; i < was.length; i++) assertEquals("slider " + i, was[i], old.get(i).getCurrentItem());
	}

	/** Broken answers: each home section says so with a retry; the home's retry, then Home before its answer, adds the categories, not a second events section. */
	@Test
	public void brokenAnswersShowRetryAndRetryAddsSectionsOnce() throws Exception {
		String server = unnamed.ApiConfig.baseUrl;
		// Every request gets "oops", which no section can read as a list.
		HttpServer broken = answerAll("oops");
		try {
			ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
			MainActivity a = c.get();
			String offline = a.getString(R.string.no_connection);
			// Waits for the events section to exist so its view can be checked.
			AppRun.pump(5000, () -> fm(a).findFragmentById(R.id.allNews) != null && fm(a).findFragmentById(R.id.allNews)
					.getChildFragmentManager().findFragmentById(R.id.addEventHome) != null);
			Fragment all = fm(a).findFragmentById(R.id.allNews);
			View[] sections = { fm(a).findFragmentById(R.id.top_hot).getView(), all.getView(),
					all.getChildFragmentManager().findFragmentById(R.id.addEventHome).getView() };
			// The hot, all-news and events sections must each show the no_connection text and a
			// visible retry button.
			for (View v : sections) {
				assertTrue(AppRun.pump(5000, () -> offline.equals(((TextView) v.findViewById(R.id.error_message)).getText().toString())
						&& v.findViewById(R.id.retry_button).isShown()));
			}
			// The real server is restored before the retry, so the retry succeeds.
			unnamed.ApiConfig.baseUrl = server;
			all.getView().findViewById(R.id.retry_button).performClick();
			// Pausing, saving state and stopping right after the retry, before its answer, then
			// restarting, is the Home press. The count of one EventHomeFragment shows the answers
			// did not add the events section twice.
			c.pause().saveInstanceState(new android.os.Bundle()).stop();
			AppRun.pump(1500, null);
			c.restart().resume();
			assertTrue(AppRun.pump(8000, () -> AppRun.screenTexts(a).contains("VỆ TINH SAO")));
			int events = 0;
			for (Fragment f : all.getChildFragmentManager().getFragments()) if (f instanceof EventHomeFragment) events++;
			assertEquals(1, events);
		} finally {
			broken.stop(0);
		}
	}

	/** J23: Back pops a page, on home it asks before exiting, an hour in the background closes the app. */
	@Test
	public void backPopsAsksOnHomeAndIdleCloses() {
		ActivityController<MainActivity> c = start();
		MainActivity a = c.get();
		// Back on home does not pop: it asks, and the negative button keeps the activity running.
		back(a);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertEquals("Bạn có muốn thoát ứng dụng?", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppRun.pump(200, null);
		assertFalse(ask.isShowing() || a.isFinishing());
		click(page(a).getView(), R.id.photos);
		settle(a);
		back(a);
		assertTrue(page(a) instanceof HomeFragment);
		settle(a);
		assertFalse(a.isFinishing());
		c.pause(); // the device then sleeps: the clock jumps, the due tasks run on waking
		// Each sleep lasts 59 minutes with a resume between, so neither alone closes the app. Two
		// more minutes make 61 in the background, past the hour, and the activity finishes.
		asleep(59);
		c.resume();
		c.pause();
		asleep(59);
		assertFalse(a.isFinishing());
		asleep(2);
		assertTrue(a.isFinishing());
	}

	/** Back from the like page shows the article under it: liking it again stacks on that article. */
	@Test
	public void backUncoversTheArticleThatLikingAgainStacksOn() {
		MainActivity a = home();
		ViewPager hot = fm(a).findFragmentById(R.id.top_hot).getView().findViewById(R.id.view_pager);
		// The first hot slide's title opens an article page.
		hot.getChildAt(0).findViewById(R.id.txtNameImage).performClick();
		settle(a);
		Fragment first = page(a);
		((AdapterView<?>) first.getView().findViewById(R.id.grViewNewsMostView)).performItemClick(null, 1, 0);
		assertTrue(AppRun.pump(2000, () -> page(a) != first));
		settle(a);
		Fragment article = page(a);
		// In both rounds Back must return the same article instance, so the second like stacks on
		// the article and not on a leftover like page.
		for (int like = 0; like < 2; like++) {
			click(article.getView(), R.id.imgface_like);
			assertTrue(page(a) instanceof LikeFacebookFragment);
			back(a);
			assertSame(article, page(a));
		}
	}

	/** J25: the banner is in the layout and asked for an ad (the stand-in serves none). */
	@Test
	public void bannerAdRequested() {
		MainActivity a = start().get();
		AdView ad = (AdView) a.findViewById(R.id.adView);
		// Start-up asks for exactly one ad.
		assertEquals(1, ad.getRequestCount());
	}

	/** J26: the home screen sends one "Home" screen view, and each page opened sends its own. */
	@Test
	public void screenHitsRecorded() {
		MainActivity a = start().get();
		int before = hits().size();
		// before is the hit count; the last hit is the Home view, and the video page's hit must be
		// the next one, at index before.
		assertEquals("Home", hits().get(before - 1).get("&cd"));
		click(page(a).getView(), R.id.videos);
		assertEquals("Page Video", hits().get(before).get("&cd"));
		// Settled before the test ends, so the video page's loads finish while it is on top.
		settle(a);
	}

	/** No network: the sections say so with a retry; the server unreachable: the same; retry once it answers. */
	@Test
	public void noNetworkThenServerDownThenRetry() {
		String server = unnamed.ApiConfig.baseUrl;
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		// With no active network the launch does not reach the server, so the category preload
		// leaves AppData.categories null.
		shadowOf(cm).setActiveNetworkInfo(null);
		MainActivity a = AppRun.launch().get();
		assertNull(AppData.categories);
		View hot = fm(a).findFragmentById(R.id.top_hot).getView();
		String offline = a.getString(R.string.no_connection);
		assertEquals(offline, ((TextView) hot.findViewById(R.id.error_message)).getText().toString());
		assertEquals(View.VISIBLE, hot.findViewById(R.id.retry_button).getVisibility());
		// The app tiles come from raw/applist, so they show even offline.
		assertTrue(AppRun.screenTexts(a).contains("Tin nhanh 24h"));
		shadowOf(cm).setActiveNetworkInfo(online);
		// The network is back but the server is unreachable: the retry fails and shows the same
		// no_connection text.
		unnamed.ApiConfig.baseUrl = "http://127.0.0.1:1/";
		((TextView) hot.findViewById(R.id.error_message)).setText("");
		click(hot, R.id.retry_button);
		assertTrue(AppRun.pump(5000, () -> offline.equals(((TextView) hot.findViewById(R.id.error_message)).getText().toString())));
		unnamed.ApiConfig.baseUrl = server;
		click(hot, R.id.retry_button);
		// Success hides the empty view and fills the hot slider with its six slides.
		assertTrue(AppRun.pump(5000, () -> hot.findViewById(android.R.id.empty).getVisibility() == View.GONE
				&& ((ViewPager) hot.findViewById(R.id.view_pager)).getAdapter().getCount() == 6));
	}

	/** A server that gives the same body to every request; the app's base URL points at it. */
	static HttpServer answerAll(String body) throws java.io.IOException {
		// Port 0 lets the system pick a free port, which is read back into the base URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			// The length is body.length(), a char count that equals the byte count for ASCII
			// bodies such as "oops" and "[]".
			ex.sendResponseHeaders(200, body.length());
			ex.getResponseBody().write(body.getBytes());
			ex.close();
		});
		server.start();
		// This changes the shared static base URL; callers save the old value and restore it.
		unnamed.ApiConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		return server;
	}

	/** The server answers every list empty: the home still opens, with no slides, no blocks and no error. */
	@Test
	public void emptyListsFromServer() throws Exception {
		// Every list arrives empty.
		HttpServer empty = answerAll("[]");
		try {
			MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
			AppRun.pump(5000, () -> fm(a).findFragmentById(R.id.top_hot) != null && ((ViewPager) fm(a)
					.findFragmentById(R.id.top_hot).getView().findViewById(R.id.view_pager)).getAdapter() != null);
			View hot = fm(a).findFragmentById(R.id.top_hot).getView();
			assertEquals(0, ((ViewPager) hot.findViewById(R.id.view_pager)).getAdapter().getCount());
			// The empty view stays hidden: an empty list is not an error.
			assertEquals(View.GONE, hot.findViewById(android.R.id.empty).getVisibility());
			// Runs past one 5 s slider interval with zero pages before the screen texts are read.
			idle(6);
			List<String> texts = AppRun.screenTexts(a);
			assertTrue(texts.contains("Tin nhanh 24h") && texts.contains("SỰ KIỆN HOT"));
			// No category title means no category block was added, and the no_connection text is
			// absent.
			assertFalse(texts.contains("VỆ TINH SAO") || texts.contains(a.getString(R.string.no_connection)));
		} finally {
			empty.stop(0);
		}
	}
}
