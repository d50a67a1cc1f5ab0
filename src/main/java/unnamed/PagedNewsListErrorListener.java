/*
 * Handles a failed first-page request by only logging its message under the host's TAG; nothing is
 * shown and page is unchanged.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PagedNewsListErrorListener implements Response.ErrorListener {
	final PagedNewsListFragment host;

	PagedNewsListErrorListener(PagedNewsListFragment host) {
		this.host = host;
	}

	public void onErrorResponse(VolleyError error) {
		Log.i(PagedNewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
