/*
 * Robolectric tests that drive MainActivity through its category menu, search bar, category and
 * sub-category pages, latest-news paging, fashion section, e-mail registration and offline
 * behaviour. Each test starts the activity with open or AppRun.launch and reaches pages through
 * the menu panel or the activity's onCategory, onCategoryPage, onSearch and showSendNewsPage
 * calls. page waits for the fragment in fragment_container and returns it, and find, first, click,
 * scrollEnd and article then act on that top fragment. Failures are produced by pointing the
 * shared static ApiConfig.baseUrl at an unreachable address or at a local HttpServer, or by
 * clearing the active network, and then restoring them. The field a must be reassigned after every
 * recreate, because the controller then holds a new activity.
 */
package com.brisarix.myidol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.MainActivity;

import unnamed.ApiConfig;
import unnamed.CateVideoFragment;
import unnamed.CbttCategoryFragment;
import unnamed.CategoryGridFragment;
import unnamed.NewsCategoryPageFragment;
import unnamed.GridSubCateFragment;
import unnamed.HomeFragment;
import unnamed.MyStyleSlideFragment;
import unnamed.NewsDetailFragment;
import unnamed.NewsEventFragment;
import unnamed.NewsItem;
import unnamed.NewsListFragment;
import unnamed.NewsSearchFragment;
import unnamed.NewsSubCateFragment;
import unnamed.PagedNewsListFragment;
import unnamed.PollFragment;
import unnamed.SendNewsFragment;
import unnamed.SubCategoryFragment;

/** Category menu, search, category pages, latest news, fashion section, e-mail registration. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * The activity under test. It is set by open or taken from the controller again after
	 * recreate, since every helper reads the current page through it.
	 */
	MainActivity a;

	/**
	 * Runs before every test, so each test begins with AppRun's server started, whatever the
	 * previous test did to it.
	 */
	@Before
	public void start() throws Exception {
		AppRun.startServer();
	}

	/** Pages that read no category table skip the splash (which fills it) to keep the class fast. */
	void open(boolean splash) {
		// Without the splash, setup() creates, starts and resumes the activity straight away, so
		// only pages that need no category table may use open(false).
		a = splash ? AppRun.launch().get() : Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	Fragment top() {
		// Every page helper reads through this, so they always act on the page committed last, not
		// on one captured earlier.
		return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/** Waits until the top page is of the given type and shows the given text (null: any). */
	Fragment page(Class<?> type, String text) {
		// The view is checked separately because a fragment can already sit in the container
		// before its view exists; a null text accepts any content.
		AppRun.pump(8000, () -> top().getClass() == type && top().getView() != null
				&& (text == null || AppRun.texts(top().getView()).contains(text)));
		// The assertions repeat the wait's condition, so a timeout fails with the actual page
		// class rather than passing silently.
		assertEquals(type, top().getClass());
		// The whole text list is the failure message, so a mismatch shows what the page did
		// display.
		if (text != null) assertTrue(AppRun.texts(top().getView()).toString(), AppRun.texts(top().getView()).contains(text));
		return top();
	}

	View find(int id) {
		// This searches only the top page's view, which is why the menu panel and header controls
		// are reached through a.findViewById instead.
		return top().getView().findViewById(id);
	}

	/**
	 * Depth-first and in tree order, collecting only shown views with the id. Child fragments
	 * reuse the same ids, and findViewById would return the first match even if it is hidden.
	 */
	static List<View> all(View v, int id, List<View> out) {
		if (v.getId() == id && v.isShown()) out.add(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), id, out);
		return out;
	}

	View first(int id) {
		// Waits until at least one shown match exists, then searches again and returns the
		// earliest one in tree order.
		AppRun.pump(8000, () -> !all(top().getView(), id, new ArrayList<>()).isEmpty());
		return all(top().getView(), id, new ArrayList<>()).get(0);
	}

	static void click(View list, int i) {
		AdapterView<?> g = (AdapterView<?>) list;
		// Positions are converted to child indexes through the first visible position, so row i
		// must be on screen. For example, with row 3 first visible, position 5 clicks child 2.
		g.performItemClick(g.getChildAt(i - g.getFirstVisiblePosition()), i, 0);
	}

	static int count(View list) {
		AdapterView<?> g = (AdapterView<?>) list;
		// This gives 0 while the list has no adapter yet, so wait conditions can poll a list
		// before its data arrives.
		return g.getAdapter() == null ? 0 : g.getAdapter().getCount();
	}

	/** Scrolls the list to its last row and waits for it to hold more than it did. */
	static int scrollEnd(View list) {
		// Selecting the last row is what makes the page ask for its next page. If nothing arrives
		// within the wait, the old count comes back, and tests use that to assert that paging
		// stopped or that a failed load added nothing.
		int n = count(list);
		((AdapterView<?>) list).setSelection(n - 1);
		AppRun.pump(1000, () -> count(list) > n);
		return count(list);
	}

	/** The article the top page shows, by the URL its content view loaded. */
	String article() {
		// the body's URL comes with the article's answer, the related lists (its last load) after it
		AppRun.pump(8000, () -> top().getView() != null && find(R.id.wvLoadContent) != null
				&& shadowOf((WebView) find(R.id.wvLoadContent)).getLastLoadedUrl() != null
				&& count(find(R.id.grViewNewsMostView)) > 0);
		assertTrue(top() instanceof NewsDetailFragment);
		// Only the last path segment is kept. For example, a URL ending in /1001.html gives
		// "1001.html".
		String url = shadowOf((WebView) find(R.id.wvLoadContent)).getLastLoadedUrl();
		return url.substring(url.lastIndexOf('/') + 1);
	}

	void back() {
		// Goes through the activity's own back handling rather than a key event, then pumps so the
		// fragment pop settles before the next lookup.
		a.onBack();
		AppRun.pump(300, null);
	}

	View menu() {
		View panel = a.findViewById(R.id.layoutCatesBase);
		// The icon is clicked only when the panel is hidden, so calling menu() on an open panel
		// does not click it again.
		if (panel.getVisibility() != View.VISIBLE) a.findViewById(R.id.menu_icon).performClick();
		// A height over 200 is taken as the sign that the panel has been laid out open, not merely
		// made visible.
		AppRun.pump(2000, () -> panel.getHeight() > 200);
		return panel;
	}

	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down and event times are equal and the coordinates are relative to v, since the event is
		// dispatched straight to it.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/** A finger tap at the middle of the view, sent through the window as the screen sends it. */
	static void tap(View v) {
		int[] xy = new int[2];
		// Window coordinates are used because the events go to the root view. For example, a
		// 200x80 view at (40,100) is tapped at (140,140), so any view above it on the way gets the
		// touch as on a device.
		v.getLocationInWindow(xy);
		touch(v.getRootView(), MotionEvent.ACTION_DOWN, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f);
		touch(v.getRootView(), MotionEvent.ACTION_UP, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f);
		AppRun.pump(300, null);
	}

	static String dialogText() {
		// Only an AlertDialog that is showing counts. A dialog dismissed by an earlier call stays
		// the latest but is not showing, so each call waits for a fresh one.
		AppRun.pump(5000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
		Dialog d = ShadowDialog.getLatestDialog();
		// The message is read before dismiss, and the dialog is closed so that later pages are not
		// covered by it.
		TextView t = d.findViewById(android.R.id.message);
		d.dismiss();
		return t.getText().toString();
	}

	@Test
	public void menuRowsOpenThePageOfTheirCodeAndHomeRowOrLogoGoHome() {
		open(true);
		// the sent-news page shows its header; Back returns home, where Back then asks
		menu().findViewById(R.id.txtSentNews).performClick();
		page(SendNewsFragment.class, "TIN MỚI");
		// The sent-news page must show exactly its header, a date and a time, and nothing else.
		assertEquals(Arrays.asList("TIN MỚI", "30/06/2024 |", "21:00"), AppRun.texts(top().getView()));
		HomeTest.back(a);
		page(HomeFragment.class, null);
		HomeTest.back(a);
		// Back from the sent-news page lands on home, and a second Back on home asks whether to
		// quit instead of leaving.
		assertEquals("Bạn có muốn thoát ứng dụng?", dialogText());

		View panel = menu();
		List<String> names = AppRun.texts(panel.findViewById(R.id.lvCates));
		assertEquals(Arrays.asList("VỆ TINH SAO", "KẾT NỐI ÂM NHẠC", "KHI TA TRẺ", "THẾ GIỚI ĐIỆN ẢNH", "VUI THÔI MÀ",
				"Ồ THẾ À", "CẢNH BÁO THỜI TRANG", "MY IDOL TV", "BÌNH CHỌN"), names);
		// The page classes expected for each menu row, in row order; the poll row at index 8 is
		// checked by class only.
		Class<?>[] pages = { NewsCategoryPageFragment.class, NewsCategoryPageFragment.class, NewsCategoryPageFragment.class,
				NewsCategoryPageFragment.class, NewsCategoryPageFragment.class, NewsCategoryPageFragment.class,
				CbttCategoryFragment.class, CateVideoFragment.class, PollFragment.class };
		for (int i = 0; i < pages.length; i++) {
			click(menu().findViewById(R.id.lvCates), i);
			page(pages[i], i == 8 ? null : names.get(i));
			// Choosing a row must hide the menu panel.
			assertEquals(View.GONE, panel.getVisibility());
			AppRun.pump(8000, () -> HomeTest.filled(top().getView())); // its loads answer before it is left
			back();
		}

		// a swipe up on the panel closes it
		menu();
		// The swipe runs at three quarters of the panel's width, moving upward from y 300 to 150
		// in two steps before the release.
		float x = panel.getWidth() * 3 / 4f;
		touch(panel, MotionEvent.ACTION_DOWN, x, 300);
		touch(panel, MotionEvent.ACTION_MOVE, x, 250);
		touch(panel, MotionEvent.ACTION_MOVE, x, 150);
		touch(panel, MotionEvent.ACTION_UP, x, 150);
		AppRun.pump(2000, () -> panel.getVisibility() == View.GONE);
		assertEquals(View.GONE, panel.getVisibility());

		menu().findViewById(R.id.txtSentNews).performClick();
		page(SendNewsFragment.class, "TIN MỚI");

		// A real tap through the window rather than performClick, so the home row is reached
		// through the panel's own touch handling.
		tap(menu().findViewById(R.id.layouthome));
		page(HomeFragment.class, null);
		// Going home empties the back stack instead of pushing home on top of the sent-news page.
		assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());

		a.onCategory(5);
		page(NewsCategoryPageFragment.class, "THẾ GIỚI ĐIỆN ẢNH");
		// The header logo must also return home with an empty back stack, from a category page
		// this time.
		a.findViewById(R.id.item_header_logo).performClick();
		page(HomeFragment.class, null);
		assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
	}

	/** The search bar's Done while no view holds focus still opens the results. */
	@Test
	public void searchWhileNothingHasFocus() {
		open(false);
		a.findViewById(R.id.search).performClick();
		AppRun.pump(300, null);
		EditText field = (EditText) a.findViewById(R.id.txtSearch);
		field.setText("Sao Việt");
		// No view holds focus here, which is the case this test covers, unlike the focused field
		// in the next test.
		assertNull(a.getCurrentFocus());
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		page(NewsSearchFragment.class, "Từ khóa: Sao Việt");
	}

	@Test
	public void searchBarAndTagChipListResultsPageByPageAndOpenTheArticle() throws Exception {
		open(true);
		a.findViewById(R.id.search).performClick();
		EditText field = (EditText) a.findViewById(R.id.txtSearch);
		AppRun.pump(300, null);
		field.requestFocus();
		// The shadow is told the field has focus, so getCurrentFocus returns it when Done is
		// pressed.
		shadowOf(a).setCurrentFocus(field);
		field.setText("Sao Việt");
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		page(NewsSearchFragment.class, "Từ khóa: Sao Việt");
		View list = find(R.id.lvViewNews);
		// Waits for the first page of results before any scrolling.
		AppRun.pump(5000, () -> count(list) >= 6);
		// One scroll to the end brings the list from its first page up to 8 rows.
		assertEquals(8, scrollEnd(list));
		// page 3 is empty: paging ends there
		assertEquals(8, scrollEnd(list));
		// pageNumber is private, so reflection reads it. It is 3 after the empty page and must
		// stay 3 when the end is reached again.
		java.lang.reflect.Field pageNumber = NewsSearchFragment.class.getDeclaredField("pageNumber");
		pageNumber.setAccessible(true);
		assertEquals(3, pageNumber.get(top()));
		scrollEnd(list);
		assertEquals(3, pageNumber.get(top()));

		click(list, 0);
		assertEquals("1001.html", article());
		View tags = find(R.id.grViewTag);
		// The related tag chips' adapter holds the tag strings; item 1 is the one clicked next.
		assertEquals("Ngọc Diệp", ((AdapterView<?>) tags).getAdapter().getItem(1));
		click(tags, 1);
		// A chip opens a new search for its own text, which returns 3 results.
		page(NewsSearchFragment.class, "Từ khóa: Ngọc Diệp");
		AppRun.pump(5000, () -> count(find(R.id.lvViewNews)) == 3);
		assertEquals(3, count(find(R.id.lvViewNews)));
	}

	@Test
	public void aPageThatFailedIsAskedForAgainAndALeftPageStopsItsQueue() {
		open(true);
		// Saved so the real server can be restored after each simulated outage.
		String server = ApiConfig.baseUrl;
		// Used as a server that does not answer, both here and in the tests below.
		String down = "http://127.0.0.1:1/";
		// latest news: the list's end is reached offline, then with the server down, then again
		a.onCategory(0);
		page(NewsListFragment.class, "Tin mới");
		View list = find(R.id.lvViewNews);
		// The first load of latest news holds 24 rows.
		AppRun.pump(5000, () -> count(list) == 24);
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = cm.getActiveNetworkInfo();
		// With no active network the app treats itself as offline; the real network info is kept
		// and put back afterwards.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(24, scrollEnd(list));
		AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.no_connection), shadowOf(offline).getMessage().toString());
		// The dialog's positive button closes it before the next step.
		offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(cm).setActiveNetworkInfo(network);
		ApiConfig.baseUrl = down;
		// The failed load adds nothing to the list.
		assertEquals(24, scrollEnd(list));
		ApiConfig.baseUrl = server;
		assertEquals(48, scrollEnd(list));
		// Row 24 is the first of the second page, so the page that failed was requested again
		// rather than skipped.
		assertEquals("1025", ((NewsItem) ((AdapterView<?>) list).getItemAtPosition(24)).dbNewsId);
		back();

		// a sub-category's list: a load-more tap while the server is down, then one more
		a.onCategoryPage("101", 2);
		page(NewsSubCateFragment.class, "SAO VIỆT");
		View paged = first(R.id.lvViewNews);
		AppRun.pump(5000, () -> count(paged) == 6);
		// The paged list is a child of the sub-category page; the last PagedNewsListFragment among
		// the children is kept.
		Fragment pages = null;
		for (Fragment f : top().getChildFragmentManager().getFragments())
			if (f instanceof PagedNewsListFragment) pages = f;
		ApiConfig.baseUrl = down;
		// The first load-more tap fails against the down server; the second must still bring the
		// list from 6 to 8.
		pages.getView().findViewById(R.id.btnLoadMore).performClick();
		AppRun.pump(1000, null);
		ApiConfig.baseUrl = server;
		pages.getView().findViewById(R.id.btnLoadMore).performClick();
		AppRun.pump(5000, () -> count(paged) > 6);
		assertEquals(8, count(paged));
		// leaving the page stops the list's request queue
		Fragment left = pages;
		back();
		assertTrue(AppRun.pump(3000, () -> ArticleTest.released(left)));

		// My Style's grid: the end is reached while the server is down, then again
		a.onCategoryPage("111", 27);
		page(GridSubCateFragment.class, null);
		View grid = find(R.id.grView);
		AppRun.pump(5000, () -> count(grid) == 6);
		ApiConfig.baseUrl = down;
		// With the server down the grid stays at 6, and once restored the next scroll brings it to
		// 7.
		assertEquals(6, scrollEnd(grid));
		ApiConfig.baseUrl = server;
		assertEquals(7, scrollEnd(grid));
		back();

		// the sent-news page stops its request queue when left
		a.showSendNewsPage();
		Fragment sent = page(SendNewsFragment.class, "TIN MỚI");
		back();
		assertTrue(AppRun.pump(3000, () -> ArticleTest.released(sent)));
	}

	@Test
	public void newsCategoryPageAndItsSubCategoryPage() {
		open(true);
		a.onCategory(1);
		page(NewsCategoryPageFragment.class, "VỆ TINH SAO");
		// The hot item at the top of the category page opens article 1001.
		first(R.id.imgHot).performClick();
		assertEquals("1001.html", article());
		back();
		// Going back recreates the page's views, so the list is looked up again instead of reusing
		// an older reference.
		AppRun.pump(8000, () -> top().getView() != null && find(R.id.lvViewNews) != null && count(find(R.id.lvViewNews)) == 6);
		View list = find(R.id.lvViewNews);
		assertEquals(6, count(list));
		find(R.id.btnLoadMore).performClick();
		AppRun.pump(5000, () -> count(list) > 6);
		// Load more doubles the first page of 6 rows to 12.
		assertEquals(12, count(list));
		// the child categories' blocks stand one under the other; a tile of each slider opens its article through onNewsEvent
		List<View> blocks = new ArrayList<>();
		for (Fragment f : top().getChildFragmentManager().getFragments())
			if (f instanceof SubCategoryFragment) blocks.add(f.getView());
		// The second block must start at or below the first block's bottom, so they do not
		// overlap.
		assertTrue(blocks.get(1).getTop() >= blocks.get(0).getBottom());
		String[] titles = { "Sao Việt", "Sao châu Á" };
		int[][] leftTiles = { { 1001, 1033, 1061, 1089 }, { 1002, 1034, 1062, 1090 } }; // of each slide, newest first
		for (int i = 0; i < 2; i++) {
			assertEquals(titles[i], ((TextView) blocks.get(i).findViewById(R.id.txtNameCate)).getText().toString());
			ViewPager pager = (ViewPager) blocks.get(i).findViewById(R.id.view_pager);
			// Scrolls the pager onto the screen, so the tap further down lands on a visible view.
			pager.requestRectangleOnScreen(new Rect(0, 0, pager.getWidth(), pager.getHeight()), true);
			// the slide the auto-slide shows once it has come to rest (a smooth scroll moves as frames are drawn)
			AppRun.pump(3000, () -> { HomeTest.draw(a); return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth(); });
			AdapterView<?> grid = null;
			// ViewPager keeps neighbouring pages as children in no fixed order, so the one whose
			// left edge equals the scroll offset is the page on screen.
			for (int c = 0; c < pager.getChildCount(); c++)
				if (pager.getChildAt(c).getLeft() == pager.getScrollX()) grid = (AdapterView<?>) pager.getChildAt(c).findViewById(R.id.grViewApp);
			int slide = pager.getCurrentItem();
			tap(grid.getChildAt(0));
			page(NewsEventFragment.class, null);
			// The expected id is picked by block and slide. For example, block 1 on slide 2 gives
			// 1062.
			assertEquals(leftTiles[i][slide] + ".html", article());
			back();
		}
		// The sub-category picker lists the same two children as the blocks, and its first entry
		// opens that sub-category's page.
		find(R.id.imgSelectSubCate).performClick();
		View subs = find(R.id.gvSubCates);
		AppRun.pump(1000, () -> subs.isShown());
		assertEquals(Arrays.asList("Sao Việt", "Sao châu Á"), AppRun.texts(subs));
		click(subs, 0);
		// the sub-category page: header, the slider of its own child, the paged list
		page(NewsSubCateFragment.class, "SAO VIỆT");
		// The sub-category page's hot title opens article 1001, the same as on the parent page.
		find(R.id.txttitlehot).performClick();
		assertEquals("1001.html", article());
		back();
		// the slider of the sub-category's own child opens its article through onNewsEvent
		click(first(R.id.grViewApp), 0);
		page(NewsEventFragment.class, null);
		assertEquals("1201.html", article());
		back();
		View paged = first(R.id.lvViewNews);
		AppRun.pump(5000, () -> count(paged) == 6);
		// Row 1 of the sub-category's paged list opens article 1017.
		click(paged, 1);
		assertEquals("1017.html", article());
	}

	static void idleMs(long ms) {
		// idleFor moves the main looper's clock ahead and runs whatever is due in that span, so
		// timed slide turns happen without real waiting.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
	}

	/** A quick swipe: the pager takes the gesture on its move, so its listener sees only the release. */
	static void swipe(View pager) {
		// Starts at three quarters of the width and moves to one quarter, a leftward drag of half
		// the pager at y 20.
		touch(pager, MotionEvent.ACTION_DOWN, pager.getWidth() * 3 / 4f, 20);
		touch(pager, MotionEvent.ACTION_MOVE, pager.getWidth() / 4f, 20);
		touch(pager, MotionEvent.ACTION_UP, pager.getWidth() / 4f, 20);
	}

	/** How many slides each pager turned since it showed slide at[i]. */
	static List<Integer> turns(List<View> pagers, int[] at) {
		List<Integer> out = new ArrayList<>();
		for (int i = 0; i < at.length; i++) {
			ViewPager p = (ViewPager) pagers.get(i);
			// Counted modulo the slide count, so a wrap from last to first is one turn. For
			// example, with 4 slides, at 3 and current 0 gives (0-3+4)%4 = 1.
			out.add((p.getCurrentItem() - at[i] + p.getAdapter().getCount()) % p.getAdapter().getCount());
		}
		return out;
	}

	/** The kinds of the top page's child fragments, in the order they were added. */
	List<String> children() {
		List<String> out = new ArrayList<>();
		for (Fragment f : top().getChildFragmentManager().getFragments())
			if (f != null) out.add(f.getClass().getSimpleName());
		return out;
	}

	/** A category page's sliders after a swipe, through a rotation, and once the page is left. */
	@Test
	public void categoryPageSlidersAfterASwipeARotationAndLeaving() {
		// The controller is kept because recreate is called on it later.
		org.robolectric.android.controller.ActivityController<MainActivity> run = AppRun.launch();
		a = run.get();
		a.onCategory(1);
		page(NewsCategoryPageFragment.class, "VỆ TINH SAO");
		// Waits for the content and for at least one slider grid before swiping.
		AppRun.pump(8000, () -> HomeTest.filled(top().getView()) && !all(top().getView(), R.id.grViewApp, new ArrayList<>()).isEmpty());
		// after a swipe each slider rests 10 s, then turns once every 5 s, back to the first after its last
		List<View> pagers = all(top().getView(), R.id.view_pager, new ArrayList<>());
		for (View p : pagers) swipe(p);
		// 10.5 s passes the 10 s rest, so the first automatic turn has happened before the 5 s
		// windows are counted.
		idleMs(10500);
		int[] at = new int[pagers.size()];
		for (int w = 0; w < 5; w++) {
			for (int i = 0; i < at.length; i++) at[i] = ((ViewPager) pagers.get(i)).getCurrentItem();
			idleMs(5000);
			// Three sliders are expected, each turning exactly once per 5 s window.
			assertEquals(Arrays.asList(1, 1, 1), turns(pagers, at));
		}

		// a rotation keeps one set of child blocks and one news list
		run.recreate();
		a = run.get();
		// Waits for the recreated page's content and for its pager to have an adapter, then pumps
		// a little more so that any duplicate children could appear.
		AppRun.pump(8000, () -> top() instanceof NewsCategoryPageFragment && HomeTest.filled(top().getView())
				&& ((ViewPager) find(R.id.view_pager)).getAdapter() != null);
		AppRun.pump(500, null);
		// Exactly two sub-category blocks and one news list, with no copies added on top of the
		// restored ones.
		assertEquals(Arrays.asList("SubCategoryFragment", "SubCategoryFragment", "NewsListFragment"), children());

		// the page left, its sliders stand still
		pagers = all(top().getView(), R.id.view_pager, new ArrayList<>());
		back();
		for (int i = 0; i < at.length; i++) at[i] = ((ViewPager) pagers.get(i)).getCurrentItem();
		idleMs(6000); // a turn or two, fewer than any slider's slides
		assertEquals(Arrays.asList(0, 0, 0), turns(pagers, at));
	}

	/** The fashion page's own wait indicator (a fashion-show block holds one too, earlier in the tree). */
	View ownProgress() {
		ViewGroup body = (ViewGroup) find(R.id.grViewNews).getParent();
		// The sibling right after the news grid in its parent, so the fashion-show block's own
		// indicator, which comes earlier, is not picked.
		return body.getChildAt(body.indexOfChild(find(R.id.grViewNews)) + 1);
	}

	/** The fashion page's slider; category answers a page cannot show; a slider touched before its category comes. */
	@Test
	public void fashionSliderAndCategoryAnswersThePagesCannotShow() throws Exception {
		org.robolectric.android.controller.ActivityController<MainActivity> run = AppRun.launch();
		a = run.get();
		a.onCategory(9);
		page(CbttCategoryFragment.class, "CẢNH BÁO THỜI TRANG");
		// Waits for both the news grid's first 6 items and the 4 sub-categories.
		AppRun.pump(8000, () -> count(find(R.id.grViewNews)) == 6 && count(find(R.id.gvSubCates)) == 4);
		List<View> pagers = Arrays.asList(find(R.id.view_pager));
		swipe(pagers.get(0));
		idleMs(10500);
		int[] at = new int[1];
		for (int w = 0; w < 3; w++) {
			at[0] = ((ViewPager) pagers.get(0)).getCurrentItem();
			idleMs(5000);
			assertEquals(Arrays.asList(1), turns(pagers, at));
		}

		// a rotation keeps one set of child blocks
		List<String> kids = children();
		run.recreate();
		a = run.get();
		AppRun.pump(8000, () -> top() instanceof CbttCategoryFragment && top().getView() != null && count(find(R.id.gvSubCates)) == 4);
		AppRun.pump(1000, null);
		assertEquals(kids, children());
		pagers = Arrays.asList(find(R.id.view_pager));
		back();
		at[0] = ((ViewPager) pagers.get(0)).getCurrentItem();
		idleMs(6000);
		assertEquals(Arrays.asList(0), turns(pagers, at));

		// the category's answer has no news; each sub-category's answer has a malformed news list
		String[] top = { "{\"cat_name\":\"Trong\",\"ListNews\":[]}" }, sub = { "{\"cat_name\":\"Trong\",\"ListNews\":{}}" };
		// Port 0 lets the system choose a free port, which is read back when baseUrl is set.
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			// The category's own top request gets top[0], and every other top request gets sub[0].
			byte[] b = (path.equals("/api/categories/9/top") ? top[0] : sub[0]).getBytes("UTF-8");
			// Paths not ending in /top get a 404 with no body, since -1 means no response body.
			ex.sendResponseHeaders(path.endsWith("/top") ? 200 : 404, path.endsWith("/top") ? b.length : -1);
			if (path.endsWith("/top")) ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		try {
			String none = a.getString(R.string.no_connection);
			ApiConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			a.onCategory(9);
			// The page shows the answer's name in capitals.
			page(CbttCategoryFragment.class, "TRONG");
			// The page's indicator must be hidden even though the answer cannot be shown.
			assertEquals(View.GONE, ownProgress().getVisibility());
			assertEquals(none, dialogText());
			AppRun.pump(1000, null);
			// Every shown dialog is closed and the shadow record cleared, so the next dialogText
			// waits for a dialog raised by the next page.
			for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
			ShadowDialog.reset();
			back();
			// the category's answer has no name to show
			top[0] = "{\"ListNews\":[]}";
			a.onCategory(9);
			page(CbttCategoryFragment.class, null);
			assertEquals(none, dialogText());
			assertEquals(View.GONE, ownProgress().getVisibility());
			back();
			// answers that are not JSON at all: the sub-categories', the category's, a news category's
			ShadowDialog.reset();
			top[0] = "{\"cat_name\":\"Trong\",\"ListNews\":[]}";
			// Not JSON, which the sub-category requests now get.
			sub[0] = "<html>";
			a.onCategory(9);
			page(CbttCategoryFragment.class, "TRONG");
			assertEquals(none, dialogText());
			back();
			ShadowDialog.reset();
			// Now the category's own answer is not JSON either.
			top[0] = "<html>";
			a.onCategory(9);
			page(CbttCategoryFragment.class, null);
			assertEquals(none, dialogText());
			assertEquals(View.GONE, ownProgress().getVisibility());
			back();
			// The same unparsable answer on a news category page must raise the dialog and hide
			// its waiting indicator.
			a.onCategory(1);
			page(NewsCategoryPageFragment.class, null);
			assertEquals(none, dialogText());
			assertEquals(View.GONE, find(R.id.progress_waiting).getVisibility());
			back();
		} finally {
			// Stopped in finally so that a failing assertion does not leave the server running.
			server.stop(0);
		}

		// no answer yet (here none comes): a touch on the empty slider leaves the page as it is
		ApiConfig.baseUrl = "http://127.0.0.1:1/";
		a.onCategory(1);
		page(NewsCategoryPageFragment.class, null);
		View empty = find(R.id.view_pager);
		touch(empty, MotionEvent.ACTION_DOWN, 10, 10);
		touch(empty, MotionEvent.ACTION_UP, 10, 10);
		AppRun.pump(300, null);
		// The touch left the empty slider without an adapter, and nothing failed.
		assertNull(((ViewPager) empty).getAdapter());
	}

	@Test
	public void panoramaOpensLatestNewsPagedToTheEnd() {
		open(true);
		menu().findViewById(R.id.txtToancanh).performClick();
		page(NewsListFragment.class, "Tin mới");
		View list = find(R.id.lvViewNews);
		AppRun.pump(5000, () -> count(list) == 24);
		int n;
		// Scrolls until one scroll adds nothing, so the list ends up holding every page the server
		// has.
		do {
			n = count(list);
		} while (scrollEnd(list) > n);
		assertEquals(103, count(list));
		click(list, 0);
		assertEquals("1001.html", article());
	}

	@Test
	public void fashionSectionShowsSliderGridSubGridsAndMyStyle() {
		open(true);
		a.onCategory(9);
		page(CbttCategoryFragment.class, "CẢNH BÁO THỜI TRANG");
		View grid = find(R.id.grViewNews);
		AppRun.pump(5000, () -> count(grid) == 6);
		AppRun.pump(500, null); // one first-page request per group of the answer
		find(R.id.btnLoadMore).performClick();
		AppRun.pump(5000, () -> count(grid) > 6);
		// Load more brings the grid from 6 to 12.
		assertEquals(12, count(grid));
		click(grid, 0);
		assertEquals("1009.html", article());
		back();
		// After Back the page's views are rebuilt, so the sub-category grid is waited for and
		// looked up again.
		AppRun.pump(8000, () -> top().getView() != null && find(R.id.gvSubCates) != null && count(find(R.id.gvSubCates)) == 4);
		View subs = find(R.id.gvSubCates);
		assertEquals(4, count(subs));
		click(subs, 1);
		// Sub-category 1 opens a category grid page headed "CẢNH BÁO".
		page(CategoryGridFragment.class, "CẢNH BÁO");
		back();
		// the my-style block: an item opens its article, the title its own grid
		click(first(R.id.grView), 0);
		assertEquals("1009.html", article());
		back();
		// Waits until the blocks' titles are shown before searching the children.
		first(R.id.txtNameCate);
		for (Fragment f : top().getChildFragmentManager().getFragments()) // the fashion-show block has a title too
			if (f instanceof MyStyleSlideFragment) { f.getView().findViewById(R.id.txtNameCate).performClick(); break; }
		page(GridSubCateFragment.class, "MY STYLE");
	}

	@Test
	public void emailRegistrationValidatesThenReportsTheServerAnswer() {
		open(false);
		// Both the register button and the text entry open the same form, recognised by its btndk
		// button.
		for (int id : new int[] { R.id.btndangky, R.id.txtEmDep }) {
			menu().findViewById(id).performClick();
			AppRun.pump(300, null);
			Dialog d = ShadowDialog.getLatestDialog();
			assertNotNull(d.findViewById(R.id.btndk));
			d.dismiss();
		}
		// An invalid address, a valid one, then a valid one while the server is down.
		String[] inputs = { "ban@", "ban@example.vn", "ban@example.vn" };
		String[] answers = { "Email không hợp lệ", "Đăng ký thành công", "Có lỗi khi đăng ký" };
		for (int i = 0; i < inputs.length; i++) {
			// baseUrl is left on the down address for the rest of this test.
			if (i == 2) ApiConfig.baseUrl = "http://127.0.0.1:1/";
			menu().findViewById(R.id.btndangky).performClick();
			AppRun.pump(300, null);
			Dialog form = ShadowDialog.getLatestDialog();
			((TextView) form.findViewById(R.id.txtSearch)).setText(inputs[i]);
			form.findViewById(R.id.btndk).performClick();
			assertEquals(answers[i], dialogText());
			// Only invalid input keeps the form open; any server answer, success or failure,
			// closes it.
			assertEquals(i < 1, form.isShowing());
			form.dismiss();
		}
	}

	@Test
	public void withoutNetworkPagesSayNoConnection() {
		open(false);
		// The application's ConnectivityManager gets no active network, so every entry point below
		// sees itself as offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(
				android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		String none = a.getString(R.string.no_connection);
		// Search, a news category and latest news each show the no-connection dialog on their own,
		// since dialogText closes each one before the next.
		a.onSearch("Sao Việt");
		assertEquals(none, dialogText());
		a.onCategory(1);
		assertEquals(none, dialogText());
		a.onCategory(0);
		assertEquals(none, dialogText());
	}
}
