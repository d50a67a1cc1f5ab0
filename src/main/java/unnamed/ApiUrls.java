/*
 * Builds each request URL by concatenation onto ApiConfig.baseUrl at call time, so a base URL
 * changed at run time applies to every call after it. Only fashionShowsTxtUrl is fixed when the
 * class loads. Numeric ids and the page and limit values go in as they are.
 */
package unnamed;

import android.net.Uri;

/**
 * URLs of the content server's requests, built from ApiConfig.baseUrl when called. Text typed by
 * the user (search keyword, email) is URL-encoded as UTF-8.
 */
public class ApiUrls {

	/** Read once, when this class is first used. */
	public static String fashionShowsTxtUrl = ApiConfig.baseUrl + "data/fashionshows.txt";

	/** Home sections: array of categories, each with one group of items. */
	public static String homeUrl() {
		return ApiConfig.baseUrl + "api/home";
	}

	public static String homeHotUrl(int limit) {
		// limit is appended unencoded as a decimal number.
		return ApiConfig.baseUrl + "api/home/hot?limit=" + limit;
	}

	public static String eventsUrl() {
		return ApiConfig.baseUrl + "api/events";
	}

	/** The whole category tree (Cat_* keys). */
	public static String categoryListUrl() {
		return ApiConfig.baseUrl + "api/categories";
	}

	/** A category's front page: slider group, then one group per child category. */
	public static String catTopUrl(int catId) {
		return ApiConfig.baseUrl + "api/categories/" + catId + "/top";
	}

	/** As catTopUrl, with at most limit items in each group. */
	public static String catTopLimitUrl(int catId, int limit) {
		// Builds on catTopUrl, whose path has no query yet, so the first parameter starts with
		// "?".
		return catTopUrl(catId) + "?limit=" + limit;
	}

	public static String catTopLimitsUrl(int catId, int limit) {
		// Gives exactly the same URL as catTopLimitUrl.
		return catTopLimitUrl(catId, limit);
	}

	/** Items of a category, newest first; page starts at 1. catId 0 = all, -1 = videos. */
	public static String catNewsUrl(int catId, int page) {
		// catNewsUrl(5, 2) gives the base URL followed by "api/categories/5/news?page=2".
		return ApiConfig.baseUrl + "api/categories/" + catId + "/news?page=" + page;
	}

	public static String detailUrl(String newsId) {
		return ApiConfig.baseUrl + "api/news/" + newsId;
	}

	/** The article's HTML page. */
	public static String articlePageUrl(String newsId) {
		// A page path outside "api/", meant for showing rather than parsing.
		return ApiConfig.baseUrl + "news/" + newsId + ".html";
	}

	/** Three lists: same tag, same category, most viewed. */
	public static String sameNewsUrl(String newsId, String catId) {
		// Both ids go in unencoded, so they must already be URL-safe.
		return ApiConfig.baseUrl + "api/news/" + newsId + "/related?cat=" + catId;
	}

	public static String videoDetailUrl(String videoId) {
		return ApiConfig.baseUrl + "api/videos/" + videoId;
	}

	public static String photoDetailUrl(String photoId) {
		return ApiConfig.baseUrl + "api/photos/" + photoId;
	}

	public static String photoAlbumUrl(int page) {
		return ApiConfig.baseUrl + "api/photos?page=" + page;
	}

	public static String searchUrl(String keyword, int page) {
		// The keyword "a b" becomes "q=a%20b", and characters such as "&" are escaped so they
		// cannot split the query.
		return ApiConfig.baseUrl + "api/search?q=" + Uri.encode(keyword) + "&page=" + page;
	}

	/** The answer is the text OK when the address is registered. */
	public static String registerEmailUrl(String email) {
		return ApiConfig.baseUrl + "api/register?email=" + Uri.encode(email);
	}
}
