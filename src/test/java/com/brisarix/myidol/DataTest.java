/*
 * Checks the SQLite layer through the static DbHelper and NewsRepository calls on Robolectric's
 * application context. Category rows are upserted by id and queried by parent. News rows are
 * stored under a load tag and read back newest first, one row per id, up to a limit. Each test
 * writes through the helpers and reads back through them, so both sides of the storage are
 * covered.
 */
package com.brisarix.myidol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CategoryModel;
import unnamed.DbHelper;
import unnamed.NewsItem;
import unnamed.NewsRepository;

/** The SQLite rules the menu, the sub-category grids and the offline lock screen rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

	/**
	 * Both helpers are static and take this context to reach the database.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Only id, parent and name are set; parent 0 marks the top-level row in the sync test.
	 */
	private static CategoryModel category(int id, int parent, String name) {
		CategoryModel c = new CategoryModel();
		c.catIdDb = id;
		c.catParentId = parent;
		c.catNameDb = name;
		return c;
	}

	/**
	 * Tagged "LockActivity", the same tag the test passes to updateNews and getNewsFromLoad; the
	 * title comes from the id, so "2" gives "Tin 2".
	 */
	private static NewsItem news(String id, String date) {
		NewsItem n = new NewsItem();
		n.dbNewsId = id;
		n.dbTitle = "Tin " + id;
		n.dbPublishDate = date;
		n.dbFromLoad = "LockActivity";
		return n;
	}

	@Test
	public void categorySyncInsertsThenUpdatesAndFindsChildren() {
		DbHelper.updateCategories(context, new ArrayList<CategoryModel>(Arrays.asList(
				category(1, 0, "Sao"), category(101, 1, "Sao Việt"), category(102, 1, "Sao châu Á"))));
		// This second sync sends only row 101 with a new name. The asserts show the row is updated
		// in place while 1 and 102 stay, so parent 1 still has two children.
		DbHelper.updateCategories(context, new ArrayList<CategoryModel>(Arrays.asList(category(101, 1, "Sao Việt Nam"))));

		assertEquals("Sao Việt Nam", DbHelper.getCategoryById(context, 101).catNameDb);
		assertEquals(2, DbHelper.getChildCategories(context, 1).size());
		assertEquals(0, DbHelper.getChildCategories(context, 101).size());
		assertNull(DbHelper.getCategoryById(context, 7));
	}

	@Test
	public void storedNewsComeBackNewestFirstOncePerIdUpToTheLimit() {
		NewsRepository.updateNews(news("1", "2024-06-01T08:00:00"), context, "LockActivity");
		NewsRepository.updateNews(news("2", "2024-06-03T08:00:00"), context, "LockActivity");
		NewsRepository.updateNews(news("3", "2024-06-02T08:00:00"), context, "LockActivity");
		// Id 1 comes again with the latest date: the read returns it first and only once, so a
		// repeated id replaces its row.
		NewsRepository.updateNews(news("1", "2024-06-04T08:00:00"), context, "LockActivity");

		ArrayList<NewsItem> all = NewsRepository.getNewsFromLoad(context, "LockActivity", 24);
		// Order is by publish date, newest first: id 1, then 2, then 3.
		assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(all.get(0).dbNewsId, all.get(1).dbNewsId, all.get(2).dbNewsId));
		assertEquals(3, all.size());
		assertEquals(2, NewsRepository.getNewsFromLoad(context, "LockActivity", 2).size());
		// A limit of 2 cuts the three rows to two; a tag with no rows gives an empty list.
		assertEquals(0, NewsRepository.getNewsFromLoad(context, "HomeFragment", 24).size());
	}
}
