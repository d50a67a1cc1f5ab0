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
	 * A failed extra page is logged and the page is lowered again, so the next tap asks for it once
	 * more; nothing is added to the list and no message is shown.
	 */
	public void onErrorResponse(VolleyError error) {
		Log.i(PagedNewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
		host.page--;
	}
}
