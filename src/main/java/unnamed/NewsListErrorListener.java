/*
 * Logs the message of a failed first-page request under the host's TAG; no dialog is shown and the
 * fragment does not request it again.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsListErrorListener implements Response.ErrorListener {
	final NewsListFragment host;

	NewsListErrorListener(NewsListFragment host) {
		this.host = host;
	}

	public void onErrorResponse(VolleyError error) {
		Log.i(NewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
