package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PagedNewsListAppendErrorListener implements Response.ErrorListener {
	final PagedNewsListFragment host;

	PagedNewsListAppendErrorListener(PagedNewsListFragment host) {
		this.host = host;
	}

	/**
	 * A failed extra page is only logged; nothing is added to the list and no message is shown.
	 */
	public void onErrorResponse(VolleyError error) {
		Log.i(PagedNewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
