/*
 * Volley error callback for the article detail request. It only logs, so parseNews never runs and
 * the page keeps its unbound layout.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener implements Response.ErrorListener {
    final NewsDetailFragment fragment;

    NewsErrorListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
	public void onErrorResponse(VolleyError error) {
		Log.i(NewsDetailFragment.TAG, "=============>StringRequest: " + error.getMessage());
	}
}
