/*
 * Volley error callback for the related-news request. It only logs the message, so the related
 * sections simply stay empty.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsArrayErrorListener implements Response.ErrorListener {
    final NewsDetailFragment fragment;

    NewsArrayErrorListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
	public void onErrorResponse(VolleyError error) {
		Log.i(NewsDetailFragment.TAG, "=============>StringRequest: " + error.getMessage());
	}
}
