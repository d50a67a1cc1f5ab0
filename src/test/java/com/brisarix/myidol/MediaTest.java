/*
 * Robolectric tests that start the local content server and launch MainActivity before each test,
 * then drive the photo, video, playback, home video box, fashion-show and offline screens by
 * clicks, selections and back presses. Every wait goes through AppRun.pump, given a time in ms and
 * a condition (or null to only let that time pass). page() pumps until the fragment on top of
 * R.id.fragment_container has the wanted type and condition. child, count, text and click then
 * read the nested fragments and adapter views inside it. Tests share the field a, which is
 * reassigned when the activity is rebuilt, and they change static data such as ApiConfig.baseUrl
 * and AppData.categories directly.
 */
package com.brisarix.myidol;

import static com.brisarix.myidol.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.FullscreenDemoActivity;
import com.brisarix.myidol.activity.MainActivity;
import com.brisarix.myidol.activity.VideoPlayerActivity;

import unnamed.*;

/** Photo galleries, videos, playback and the fashion-show browser, driven from the running app. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

	/**
	 * The activity under test, reassigned after a rebuild or recreate so that top() always reads
	 * the current one.
	 */
	MainActivity a;
	/**
	 * Kept so a test can recreate the same activity through its controller.
	 */
	org.robolectric.android.controller.ActivityController<MainActivity> run;

	@Before
	public void start() throws Exception {
		// The server comes first so the activity's first loads get answers.
		startServer();
		a = (run = launch()).get();
	}

	Fragment top() {
		return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/** Waits until the page on top is of type c and cond holds on it. */
	@SuppressWarnings("unchecked")
	<T extends Fragment> T page(Class<T> c, java.util.function.Predicate<T> cond) {
		// The cast to T is only reached after isInstance passed, because && stops early, and the
		// view check lets cond read views.
		pump(8000, () -> c.isInstance(top()) && top().getView() != null && cond.test((T) top()));
		// The pump's result is not used, so the same check is made again here, with the expected
		// class and the actual top fragment in the failure message.
		assertTrue("page " + c.getSimpleName() + ", not " + top(), c.isInstance(top()) && cond.test((T) top()));
		return (T) top();
	}

	/** The n-th child of type c; none while nothing was added yet (getFragments() is then null). */
	static <T extends Fragment> T child(Fragment f, Class<T> c, int n) {
		java.util.List<Fragment> l = f.getChildFragmentManager().getFragments();
		if (l != null) for (Fragment x : l)
			if (c.isInstance(x) && n-- == 0) return c.cast(x);
		return null;
	}

	static int count(Fragment f, int id) {
		// The view with this id must be an AdapterView, or the cast throws.
		AdapterView<?> v = (AdapterView<?>) f.getView().findViewById(id);
		// A missing adapter counts as 0, so a wait on the count can run before the data has come.
		return v.getAdapter() == null ? 0 : v.getAdapter().getCount();
	}

	static String text(Fragment f, int id) {
		return ((TextView) f.getView().findViewById(id)).getText().toString();
	}

	static void click(Fragment f, int id, int position) {
		AdapterView<?> v = (AdapterView<?>) f.getView().findViewById(id);
		// The row's child view is taken by the same index as the position, and the position is
		// also passed as the item id.
		v.performItemClick(v.getChildAt(position), position, position);
	}

	/** The shown page of a slider, whose title view is titleId; its view imageId is tapped. */
	static String tapSlide(Fragment f, int titleId, int imageId) {
		ViewPager vp = (ViewPager) f.getView().findViewById(R.id.view_pager);
		View slide = vp.getChildAt(0);
		// The title is read before the tap, so the caller can compare it with the page the tap
		// opens.
		String title = ((TextView) slide.findViewById(titleId)).getText().toString();
		slide.findViewById(imageId).performClick();
		return title;
	}

	@Test
	public void photoGalleries() {
		a.findViewById(R.id.photos).performClick();
		// child(f, ..., 1) is tested for null before its view is read, so the wait does not throw
		// while the boxes are still being added.
		CatePhotoFragment cat = page(CatePhotoFragment.class, f -> count(f, R.id.grViewPhoto) == 6
				&& child(f, PhotoSubCateFragment.class, 1) != null && child(f, PhotoSubCateFragment.class, 1).getView() != null
				&& text(child(f, PhotoSubCateFragment.class, 1), R.id.txtNameSubCate).length() > 0
				&& child(f, PhotoSubCateFragment.class, 0).getView() != null
				&& text(child(f, PhotoSubCateFragment.class, 0), R.id.txtNameSubCate).length() > 0);
		assertEquals("PHÔ TÔ", text(cat, R.id.txtNameCate));
		assertEquals("ẢNH SAO", text(child(cat, PhotoSubCateFragment.class, 0), R.id.txtNameSubCate));
		cat.getView().findViewById(R.id.btnLoadMore).performClick();
		// Load more adds a second batch of six, so the grid goes from 6 to 12.
		pump(5000, () -> count(cat, R.id.grViewPhoto) == 12);
		assertEquals(12, count(cat, R.id.grViewPhoto));

		// hot slider -> album (grid, comments, shares) -> viewer (pager + thumbnail strip)
		String hot = tapSlide(cat, R.id.txtNamephotoHot, R.id.imgphotoHot);
		PhotoListFragment album = page(PhotoListFragment.class, f -> count(f, R.id.gvPhotolist) > 2);
		// The album title is upper-cased because the slider's text matches it only in capitals.
		assertEquals(hot, text(album, R.id.txtTitle).toUpperCase());
		click(album, R.id.gvPhotolist, 1);
		// The thumbnail strip holds one entry per album photo, the same count as the album grid.
		PhotoDetailFragment viewer = page(PhotoDetailFragment.class, f -> count(f, R.id.hlvliveshow) == count(album, R.id.gvPhotolist));
		// Tapping album item 1 opens the viewer at page 1.
		assertEquals(1, ((ViewPager) viewer.getView().findViewById(R.id.view_pager)).getCurrentItem());
		assertEquals(hot, text(viewer, R.id.txtTitle).toUpperCase());

		// sub-category box "more" -> the sub-category's photo list
		a.onBackPressed();
		a.onBackPressed();
		// This only waits for the category page to be on top again; cat is then reused as it is.
		page(CatePhotoFragment.class, f -> true);
		child(cat, PhotoSubCateFragment.class, 1).getView().findViewById(R.id.imgXemThem).performClick();
		PhotoSubCatePageFragment sub = page(PhotoSubCatePageFragment.class, f -> count(f, R.id.grViewPhoto) > 0);
		assertEquals("ẢNH SỰ KIỆN", text(sub, R.id.txtNameSubCate));
	}

	@Test
	public void videos() {
		a.findViewById(R.id.videos).performClick();
		CateVideoFragment cat = page(CateVideoFragment.class, f -> child(f, VideoSubCateFragment.class, 1) != null
				&& ((ViewPager) f.getView().findViewById(R.id.view_pager)).getAdapter() != null
				&& text(child(f, VideoSubCateFragment.class, 1), R.id.txtNameSubCate).length() > 0);
		assertEquals("HẬU TRƯỜNG", text(child(cat, VideoSubCateFragment.class, 1), R.id.txtNameSubCate));

		String hot = tapSlide(cat, R.id.txtNameNameVideoHot, R.id.imgVideoHot);
		VideoDetailFragment detail = page(VideoDetailFragment.class, f -> text(f, R.id.txtTitle).length() > 0);
		assertEquals(hot, text(detail, R.id.txtTitle).toUpperCase());
		a.onBackPressed();

		// "new videos" (category -1): title, grid, load more, detail with related videos
		page(CateVideoFragment.class, f -> true).getView().findViewById(R.id.layoutVideoNew).performClick();
		// Six new videos come first, and load more adds six: 6 to 12.
		MidsubCateVideoFragment list = page(MidsubCateVideoFragment.class, f -> count(f, R.id.grViewVideo) == 6);
		assertEquals("VIDEO MỚI", text(list, R.id.txtNamesubCate));
		list.getView().findViewById(R.id.btnLoadMore).performClick();
		pump(5000, () -> count(list, R.id.grViewVideo) == 12);
		assertEquals(12, count(list, R.id.grViewVideo));
		click(list, R.id.grViewVideo, 1);
		detail = page(VideoDetailFragment.class, f -> count(f, R.id.hlvliveshow) > 0);
		String first = text(detail, R.id.txtTitle);
		int relatedCount = count(detail, R.id.hlvliveshow);
		click(detail, R.id.hlvliveshow, 0);
		// The title must differ from the first video's, which shows the related page has replaced
		// the earlier one.
		VideoDetailFragment related = page(VideoDetailFragment.class, f -> f.getView().findViewById(R.id.txtTitle) != null
				&& text(f, R.id.txtTitle).length() > 0 && !text(f, R.id.txtTitle).equals(first));
		// The related page's list has the same length as the first page's.
		assertEquals(relatedCount, count(related, R.id.hlvliveshow));

		// sub-category "more" -> that sub-category's list
		a.onBackPressed();
		a.onBackPressed();
		child(page(CateVideoFragment.class, f -> true), VideoSubCateFragment.class, 0).getView()
				.findViewById(R.id.imgXemThem).performClick();
		assertEquals("CA NHẠC", text(page(MidsubCateVideoFragment.class, f -> count(f, R.id.grViewVideo) > 0), R.id.txtNamesubCate));
	}

	@Test
	public void playback() throws Exception {
		// a .mp4 item plays in VideoPlayerActivity; the guide shows until it is tapped once
		a.onVideo("1028");
		page(VideoDetailFragment.class, f -> text(f, R.id.txtTitle).length() > 0).getView().findViewById(R.id.imgVideoHot).performClick();
		Intent mp4 = nextStarted(2000);
		assertEquals(VideoPlayerActivity.class.getName(), mp4.getComponent().getClassName());
		// Robolectric does not start the activity named by the intent, so it is built here from
		// that intent.
		VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, mp4).setup().get();
		assertEquals(ApiConfig.baseUrl + "media/clip.mp4", shadowOf(player.videoView).getVideoPath());
		// field reads the private field through reflection.
		assertEquals("Live: Tuấn Khải hát mộc", field(VideoPlayerActivity.class, player, "videoName"));
		View guide = player.findViewById(R.id.layoutPlayerGuide);
		assertEquals(View.VISIBLE, guide.getVisibility());
		guide.performClick();
		assertEquals(View.GONE, guide.getVisibility());
		// A new player built from the same intent keeps the guide hidden, so the tap is remembered
		// beyond one activity.
		player = Robolectric.buildActivity(VideoPlayerActivity.class, mp4).setup().get();
		assertEquals(View.GONE, player.findViewById(R.id.layoutPlayerGuide).getVisibility());

		// any other item goes to the YouTube player, which reports the missing YouTube service
		a.onVideo("1012");
		// The wait for a title starting with "MV" makes sure video 1012's page has replaced
		// 1028's.
		page(VideoDetailFragment.class, f -> text(f, R.id.txtTitle).startsWith("MV")).getView().findViewById(R.id.imgVideoHot).performClick();
		Intent yt = nextStarted(2000);
		assertEquals(FullscreenDemoActivity.class.getName(), yt.getComponent().getClassName());
		Robolectric.buildActivity(FullscreenDemoActivity.class, yt).setup();
		pump(500, null);
		// The object passed is null, so this reads a static field.
		assertEquals("M7lc1UVf-VE", field(FullscreenDemoActivity.class, null, "videoId"));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/** Pages a slideshow moves on over ms of clock time, read every 250 ms. */
	static int advances(ViewPager vp, long ms) {
		// The page count is read once, at the start.
		int n = 0, at = vp.getCurrentItem(), pages = vp.getAdapter().getCount();
		for (long t = 0; t < ms; t += 250) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
			// The step is taken modulo the page count, so a wrap counts as one move: with 2 pages,
			// going from 1 to 0 gives (0 - 1 + 2) % 2 = 1.
			n += (vp.getCurrentItem() - at + pages) % pages;
			at = vp.getCurrentItem();
		}
		return n;
	}

	@Test
	public void homeVideoBox() {
		Supplier<VideoHomeFragment> box = () -> child(a.getSupportFragmentManager().findFragmentById(R.id.allNews), VideoHomeFragment.class, 0);
		pump(8000, () -> box.get() != null && box.get().getView() != null);
		ViewPager vp = (ViewPager) box.get().getView().findViewById(R.id.view_pager);
		assertEquals(2, vp.getAdapter().getCount());

		// a tap below the videos, halfway between two slides: the slideshow goes on 10 s later, at its pace
		int at = vp.getCurrentItem();
		// After the first automatic move, 2500 more ms puts the clock halfway to the next one at a
		// 5 s pace.
		pump(6000, () -> vp.getCurrentItem() != at);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
		// The touch is at the middle of the width and 2 px above the pager's bottom edge, below
		// the videos.
		vp.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, vp.getWidth() / 2, vp.getHeight() - 2, 0));
		vp.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, vp.getWidth() / 2, vp.getHeight() - 2, 0));
		// With a 10 s pause and then a 5 s pace, the moves come at 10 s and 15 s, so 16 s gives 2.
		assertEquals(2, advances(vp, 16000));

		// refresh with a video group that came empty: the box shows no video, its thumbnail does nothing,
		// and the old box's slideshow stops
		for (CategoryModel c : AppData.categories)
			if (c.catId == NewsCategory.MY_IDOL_TV.getCode()) c.newsList.get(0).newsList.clear();
		VideoHomeFragment old = box.get();
		a.findViewById(R.id.refresh).performClick();
		// The box must be a different fragment from old, so the refreshed box is the one read.
		pump(8000, () -> box.get() != null && box.get() != old && box.get().getView() != null);
		assertNull(((ViewPager) box.get().getView().findViewById(R.id.view_pager)).getAdapter());
		box.get().getView().findViewById(R.id.imgVideoHot).performClick();
		pump(1000, null);
		// The empty box's thumbnail leaves Home on top.
		assertTrue(top() instanceof HomeFragment);
		// vp still belongs to the old box, and 11 s is longer than the 10 s pause, so any move
		// left in its slideshow would be counted.
		assertEquals(0, advances(vp, 11000));
	}

	@Test
	public void leavingVideoPages() {
		a.findViewById(R.id.videos).performClick();
		CateVideoFragment cat = page(CateVideoFragment.class, f -> child(f, VideoSubCateFragment.class, 1) != null
				&& ((ViewPager) f.getView().findViewById(R.id.view_pager)).getAdapter() != null
				&& text(child(f, VideoSubCateFragment.class, 1), R.id.txtNameSubCate).length() > 0);
		ViewPager vp = (ViewPager) cat.getView().findViewById(R.id.view_pager);

		// "new videos" and back: that list's request threads end
		java.util.Set<Thread> before = dispatchers();
		cat.getView().findViewById(R.id.layoutVideoNew).performClick();
		page(MidsubCateVideoFragment.class, f -> count(f, R.id.grViewVideo) == 6);
		// The set taken before the list opened is removed, leaving only the threads started for
		// that list.
		java.util.Set<Thread> list = dispatchers();
		list.removeAll(before);
		assertFalse(list.isEmpty());
		a.onBackPressed();
		pump(3000, () -> list.stream().noneMatch(Thread::isAlive));
		assertTrue(list.stream().noneMatch(Thread::isAlive));

		// back home: the videos page's slideshow stops
		a.onBackPressed();
		pump(2000, () -> top() instanceof HomeFragment);
		// vp is the videos page's pager, watched for 11 s after that page was left.
		assertEquals(0, advances(vp, 11000));
	}

	/** The request threads of every Volley queue still running. */
	static java.util.Set<Thread> dispatchers() {
		java.util.Set<Thread> s = new java.util.HashSet<>();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof com.android.volley.NetworkDispatcher || t instanceof com.android.volley.CacheDispatcher) s.add(t);
		return s;
	}

	@Test
	public void videoDetailEarlyTapsAndRestore() {
		// share and play tapped before the video's data came: nothing happens, then the page fills
		a.onVideo("1028");
		// Pending transactions run now, so the detail view exists before its data comes and the
		// taps below reach it early.
		a.getSupportFragmentManager().executePendingTransactions();
		View early = top().getView();
		early.findViewById(R.id.imggoogle_share).performClick();
		early.findViewById(R.id.imgVideoHot).performClick();
		page(VideoDetailFragment.class, f -> text(f, R.id.txtTitle).length() > 0);

		// rotation: the activity is made again from its saved state, and the page loads the same video
		android.os.Bundle state = new android.os.Bundle();
		new android.app.Instrumentation().callActivityOnSaveInstanceState(a, state);
		// A new MainActivity is built from the same intent with the saved bundle, and a is
		// replaced so that top() reads the new one.
		a = Robolectric.buildActivity(MainActivity.class, a.getIntent()).setup(state).get();
		assertEquals("Live: Tuấn Khải hát mộc", text(page(VideoDetailFragment.class, f -> text(f, R.id.txtTitle).length() > 0), R.id.txtTitle));
	}

	static Object field(Class<?> c, Object o, String name) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void fashionShows() {
		a.onCategory(NewsCategory.CANH_BAO_THOI_TRANG.getCode());
		Supplier<FashionShowPickerFragment> shows = () -> child(top(), FashionShowPickerFragment.class, 0);
		// The wait is for three designer entries in the picker's spinner.
		page(CbttCategoryFragment.class, f -> shows.get() != null && shows.get().getView() != null
				&& ((Spinner) shows.get().getView().findViewById(R.id.spChonNhaThietKe)).getCount() == 3);
		Spinner designers = (Spinner) shows.get().getView().findViewById(R.id.spChonNhaThietKe);
		assertEquals("Trần Vũ", designers.getAdapter().getItem(1));
		pump(1000, null); // the category spinner's first selection reloads the designers: let it settle
		// The spinner is looked up again after the reload instead of reusing the earlier
		// reference.
		designers = (Spinner) shows.get().getView().findViewById(R.id.spChonNhaThietKe);
		designers.setSelection(1);

		// the designer's show -> slide show; collection -> collection page -> slide show
		FashionShowDetailFragment detail = page(FashionShowDetailFragment.class, f -> text(f, R.id.txtDesigner).length() > 0);
		assertEquals("Phố biển", text(detail, R.id.txtDesigner));
		pump(2000, null); // the page's other loads finish before we leave it, as a reader's would
		detail = page(FashionShowDetailFragment.class, f -> text(f, R.id.txtDesigner).length() > 0);
		detail.getView().findViewById(R.id.xemtrinhchieu).performClick();
		// The slide show from the show page has 4 pages.
		assertEquals(4, ((ViewPager) page(FashionSlideShowFragment.class, f -> true).getView().findViewById(R.id.view_pager)).getAdapter().getCount());
		a.onBackPressed();
		page(FashionShowDetailFragment.class, f -> true).getView().findViewById(R.id.bosuutap).performClick();
		// The collection page lists the same 4 pictures.
		FashionShowFragment collection = page(FashionShowFragment.class, f -> count(f, R.id.gvbosuutap) == 4);
		collection.getView().findViewById(R.id.xemtrinhchieu).performClick();
		page(FashionSlideShowFragment.class, f -> true);
		a.onBackPressed();
		a.onBackPressed();

		// the next show's link opens that show
		page(FashionShowDetailFragment.class, f -> true).getView().findViewById(R.id.btnNext).performClick();
		assertEquals("Áo dài mới", text(page(FashionShowDetailFragment.class, f -> text(f, R.id.txtDesigner).length() > 0), R.id.txtDesigner));
	}

	@Test
	public void fashionPageFollowsTheChoices() {
		a.onCategory(NewsCategory.CANH_BAO_THOI_TRANG.getCode());
		Supplier<FashionShowPickerFragment> shows = () -> child(top(), FashionShowPickerFragment.class, 0);
		Supplier<Spinner> designers = () -> (Spinner) shows.get().getView().findViewById(R.id.spChonNhaThietKe);
		Supplier<MyStyleSlideFragment> style = () -> child(top(), MyStyleSlideFragment.class, 0);
		page(CbttCategoryFragment.class, f -> shows.get() != null && shows.get().getView() != null && designers.get().getCount() == 3
				&& style.get() != null && style.get().getView() != null
				&& ((ViewPager) style.get().getView().findViewById(R.id.view_pager)).getAdapter() != null);
		pump(1000, null); // the category spinner's first selection reloads the designers: let it settle

		// My Style's second page: its first item opens that item, not the first page's
		ViewPager styles = (ViewPager) style.get().getView().findViewById(R.id.view_pager);
		// After the move to page 1, the pump lets the pager lay out that page before its grids are
		// read.
		styles.setCurrentItem(1);
		pump(500, null);
		// Every attached page is searched, and only the grid whose first item is "1041" is
		// clicked, so the click does not depend on the order of the pager's children.
		for (int i = 0; i < styles.getChildCount(); i++) {
			AdapterView<?> g = (AdapterView<?>) styles.getChildAt(i).findViewById(R.id.grView);
			if ("1041".equals(((NewsItem) g.getAdapter().getItem(0)).newsId)) g.performItemClick(g.getChildAt(0), 0, 0);
		}
		android.webkit.WebView body = (android.webkit.WebView) page(NewsDetailFragment.class, f -> shadowOf(
				(android.webkit.WebView) f.getView().findViewById(R.id.wvLoadContent)).getLastLoadedUrl() != null).getView().findViewById(R.id.wvLoadContent);
		// The body is loaded from a URL built from the item id, so the URL shows which item
		// opened.
		assertTrue(shadowOf(body).getLastLoadedUrl().endsWith("/1041.html"));
		a.onBackPressed();

		// the designer picked opens that designer's show: its text without script, and the shows of its tag
		page(CbttCategoryFragment.class, f -> shows.get() != null && shows.get().getView() != null);
		designers.get().setSelection(2);
		FashionShowDetailFragment detail = page(FashionShowDetailFragment.class, f -> count(f, R.id.gvOther) > 0);
		assertEquals("Áo dài mới", text(detail, R.id.txtDesigner));
		// Exactly one other show shares this show's tag.
		assertEquals(1, count(detail, R.id.gvOther));
		assertFalse(((android.webkit.WebView) detail.getView().findViewById(R.id.wvContent)).getSettings().getJavaScriptEnabled());

		// on the show page, a category picked lists its designers, and a designer picked opens that designer's show there
		Spinner chosen = (Spinner) detail.getView().findViewById(R.id.spChonNhaThietKe);
		((Spinner) detail.getView().findViewById(R.id.spChonMua)).setSelection(2);
		// Choosing category 2 on the show page reloads its designer spinner with two entries.
		pump(5000, () -> chosen.getCount() == 2);
		chosen.setSelection(1);
		// f != detail makes the wait pass only on a newly opened page.
		assertEquals("Phố biển", text(page(FashionShowDetailFragment.class, f -> f != detail && count(f, R.id.gvOther) > 0), R.id.txtDesigner));
		a.onBackPressed();

		// a collection page shows the show it was opened for
		a.onCollection(702);
		FashionShowFragment collection = page(FashionShowFragment.class, f -> count(f, R.id.gvbosuutap) > 0);
		assertEquals("Phố biển", text(collection, R.id.txtDesigner));
		assertEquals(4, count(collection, R.id.gvbosuutap));
		a.onBackPressed();

		// the second category lists its own designers
		page(CbttCategoryFragment.class, f -> shows.get() != null && shows.get().getView() != null);
		Spinner names = designers.get();
		((Spinner) shows.get().getView().findViewById(R.id.spChonMua)).setSelection(1);
		pump(5000, () -> names.getCount() == 2);
		assertEquals(2, names.getCount());
		assertEquals("Mai Anh", names.getAdapter().getItem(1));
	}

	@Test
	public void photoPagesWithoutTheirData() {
		a.findViewById(R.id.photos).performClick();
		CatePhotoFragment cat = page(CatePhotoFragment.class, f -> count(f, R.id.grViewPhoto) == 6
				&& ((ViewPager) f.getView().findViewById(R.id.view_pager)).getAdapter() != null
				&& child(f, PhotoSubCateFragment.class, 1) != null && child(f, PhotoSubCateFragment.class, 1).getView() != null);

		// a sub-category the stored category list lacks still shows its photos
		RuntimeEnvironment.getApplication().deleteDatabase(DatabaseManager.DATABASE_NAME);
		child(cat, PhotoSubCateFragment.class, 1).getView().findViewById(R.id.imgXemThem).performClick();
		PhotoSubCatePageFragment sub = page(PhotoSubCatePageFragment.class, f -> true);
		pump(5000, () -> count(sub, R.id.grViewPhoto) > 0);
		assertTrue(count(sub, R.id.grViewPhoto) > 0);
		a.onBackPressed();

		// the share and like buttons of an album whose answer did not come do nothing
		String base = ApiConfig.baseUrl;
		// Port 1 on the loopback address refuses connections, so the album's request fails. The
		// base URL is put back after one second so later loads work.
		ApiConfig.baseUrl = "http://127.0.0.1:1/";
		tapSlide(page(CatePhotoFragment.class, f -> true), R.id.txtNamephotoHot, R.id.imgphotoHot);
		PhotoListFragment album = page(PhotoListFragment.class, f -> true);
		pump(1000, null);
		ApiConfig.baseUrl = base;
		for (int id : new int[] { R.id.imgface_like, R.id.imggoogle_share, R.id.imgtwitter_like })
			album.getView().findViewById(id).performClick();
		// No dialog was shown in this test so far, so a null here means the three taps opened
		// none.
		assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
		a.onBackPressed();

		// the slide show stops when the page is left
		ViewPager slides = (ViewPager) page(CatePhotoFragment.class, f -> true).getView().findViewById(R.id.view_pager);
		a.onBackPressed();
		// The second back leaves the category page, and its pager is then watched for 11 s.
		int shown = slides.getCurrentItem();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
		assertEquals(shown, slides.getCurrentItem());

		// the photo viewer, re-created with its activity, shows its photos again under one share box
		a.findViewById(R.id.photos).performClick();
		tapSlide(page(CatePhotoFragment.class, f -> ((ViewPager) f.getView().findViewById(R.id.view_pager)).getAdapter() != null),
				R.id.txtNamephotoHot, R.id.imgphotoHot);
		click(page(PhotoListFragment.class, f -> count(f, R.id.gvPhotolist) > 2), R.id.gvPhotolist, 1);
		page(PhotoDetailFragment.class, f -> count(f, R.id.hlvliveshow) > 0 && child(f, FacebookShareFragment.class, 0) != null);
		// The activity is recreated with its fragments, and a is replaced by the new one.
		a = run.recreate().get();
		PhotoDetailFragment viewer = page(PhotoDetailFragment.class, f -> count(f, R.id.hlvliveshow) > 0);
		pump(500, null);
		assertNotNull(child(viewer, FacebookShareFragment.class, 0));
		// A second share fragment would be a duplicate added while the viewer was restored.
		assertNull(child(viewer, FacebookShareFragment.class, 1));
	}

	@Test
	public void offlinePageSaysNoConnection() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app treat the device as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		a.findViewById(R.id.photos).performClick();
		page(CatePhotoFragment.class, f -> true);
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(a.getString(R.string.no_connection), shadowOf(d).getMessage().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		pump(1000, () -> !d.isShowing());
		assertFalse(d.isShowing());
		// The positive button closes the dialog but leaves the activity open, and the grid stays
		// empty.
		assertFalse(a.isFinishing());
		assertEquals(0, count(top(), R.id.grViewPhoto));
	}
}
