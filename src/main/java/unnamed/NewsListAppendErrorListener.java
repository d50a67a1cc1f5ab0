package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsListAppendErrorListener implements Response.ErrorListener {
	final NewsListFragment host;

	NewsListAppendErrorListener(NewsListFragment host) {
		this.host = host;
	}

	/**
	 * A failed extra page is logged and the page is lowered again, so the next tap asks for it once
	 * more; nothing is added and no message is shown.
	 */
	public void onErrorResponse(VolleyError error) {
		Log.i(NewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
		host.page--;
	}
}
