/*
 * Robolectric tests of the poll page: setUp starts the content server, launches MainActivity and
 * opens the poll category by tapping its row in the category panel. Each test starts once the
 * first poll's question is shown. The tests then tap "load more" while the activity is stopped,
 * press Back before the answer comes, and try loading with the server down and with no network.
 */
package com.brisarix.myidol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.MainActivity;

import unnamed.ApiConfig;
import unnamed.CategoryModel;
import unnamed.NewsCategory;
import unnamed.PollFragment;

/** J18: the BINH_CHON category opens the polls; "load more" adds the next ones. */
@RunWith(RobolectricTestRunner.class)
public class PollTest {

	MainActivity main;
	org.robolectric.android.controller.ActivityController<MainActivity> run;

	@Before
	public void setUp() throws Exception {
		AppRun.startServer();
		main = (run = AppRun.launch()).get();
		// the category panel's row of the poll category, as the user taps it
		ListView cates = (ListView) main.findViewById(R.id.lvCates);
		int row = -1;
		// Every row is checked, so when several rows match, the last one is kept. If none matches,
		// row stays -1 and the assertion below fails.
		for (int i = 0; i < cates.getCount(); i++) {
			if (((CategoryModel) cates.getItemAtPosition(i)).catIdDb == NewsCategory.BINH_CHON.getCode()) {
				row = i;
			}
		}
		assertTrue("poll category in the panel", row >= 0);
		// The row index also serves as the child index, and 0 is passed as the item id.
		cates.performItemClick(cates.getChildAt(row), row, 0);
		// The test goes on only once the first poll's question is shown in the poll layout.
		assertTrue(AppRun.pump(5000, () -> pollTexts().contains("AI LÀ CA SĨ ĐƯỢC YÊU THÍCH NHẤT THÁNG NÀY?")));
	}

	String pollTexts() {
		return AppRun.texts(main.findViewById(R.id.layoutViewBinhChon)).toString();
	}

	/** Load more, then Home before the answer comes: the polls it brings are there on return. */
	@Test
	public void pollPageAndLoadMore() {
		assertTrue(pollTexts(), pollTexts().contains("Bảo Trâm"));
		main.findViewById(R.id.btnLoadMore).performClick();
		// This mirrors pressing Home: the activity is paused, its state saved and stopped, and the
		// answer arrives during the 1500 ms it stays stopped.
		run.pause().saveInstanceState(new android.os.Bundle()).stop();
		AppRun.pump(1500, null);
		run.restart().resume();
		assertTrue(AppRun.pump(5000, () -> pollTexts().contains("PHIM VIỆT NÀO BẠN THÍCH NHẤT QUÝ NÀY?")));
		assertTrue(pollTexts(), pollTexts().contains("Chuyến xe đêm"));
	}

	/** Load more, then Back before the answer comes: the page closes and the late answer is dropped. */
	@Test
	public void loadMoreThenBack() {
		main.findViewById(R.id.btnLoadMore).performClick();
		HomeTest.back(main);
		AppRun.pump(1500, null);
		// The late answer must not reopen or keep the poll page.
		assertFalse(HomeTest.page(main) instanceof PollFragment);
	}

	@Test
	public void noPolls() {
		String before = pollTexts();
		// server down: the error is only logged, no poll is added
		ApiConfig.baseUrl = "http://127.0.0.1:1/";
		main.findViewById(R.id.btnLoadMore).performClick();
		AppRun.pump(1500, null);
		assertEquals(before, pollTexts());
		// no network: the "no connection" dialog
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		main.findViewById(R.id.btnLoadMore).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(main.getString(R.string.no_connection), shadowOf(dialog).getMessage().toString());
		assertEquals(before, pollTexts());
	}
}
