/*
 * Produces a complete HTML document, as a string, for a web view. A target containing "://" is
 * treated as a URL and gets a comments box, plus a like button in the full-width variant. Any
 * other target becomes a fan-page box whose address is the page name added to the site root. Both
 * public overloads lead into build and differ only in the width string and the like flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Builds the small HTML pages the article, photo and video screens load into their web views:
 * the Facebook comments box for an article URL, or the Facebook fan-page box when given a page
 * name instead of a URL. The boxes are drawn by Facebook's JavaScript SDK.
 */
public class HtmlBuilder {

	/**
	 * @param target  article URL (comments box) or fan-page name (fan-page box)
	 * @param widthPx width of the web view in screen pixels
	 */
	public static String buildHtml(Context context, String target, int widthPx) {
		// Converts screen pixels to density-independent pixels, which match CSS pixels under the
		// page's device-width viewport; e.g. 1080 px at density 3.0 gives "360". The int cast
		// truncates.
		float density = context.getResources().getDisplayMetrics().density;
		return build(target, String.valueOf((int) (widthPx / density)), false);
	}

	/** Same page, as wide as the web view; an article URL also gets a like button above its comments (the like page). */
	public static String buildHtml(Context context, String target) {
		return build(target, "100%", true);
	}

	private static String build(String target, String width, boolean like) {
		String box;
		// A null target fails this test and falls to the fan-page branch, where String.valueOf
		// turns it into the text "null".
		if (target != null && target.contains("://")) {
			box = (like ? "<div class=\"fb-like\" data-href=\"" + TextUtils.htmlEncode(target)
					+ "\" data-layout=\"button_count\" data-share=\"true\"></div>" : "")
					+ "<div class=\"fb-comments\" data-href=\"" + TextUtils.htmlEncode(target)
					+ "\" data-width=\"" + width + "\" data-numposts=\"5\"></div>";
		} else {
			box = "<div class=\"fb-like-box\" data-href=\"https://www.facebook.com/"
					+ TextUtils.htmlEncode(String.valueOf(target)) + "\" data-width=\"" + width
					+ "\" data-show-faces=\"true\" data-stream=\"false\" data-header=\"false\"></div>";
		}
		// The "&amp;" is the HTML-escaped ampersand inside the src attribute, so the SDK URL still
		// carries both the xfbml and version parameters.
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
				+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
				+ "<style>body{margin:0;padding:0;}</style></head><body>"
				+ "<div id=\"fb-root\"></div>"
				+ "<script async src=\"https://connect.facebook.net/vi_VN/sdk.js#xfbml=1&amp;version=v2.0\"></script>"
				+ box + "</body></html>";
	}
}
