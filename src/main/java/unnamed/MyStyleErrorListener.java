/*
 * Volley error callback for the style slideshow's request. Logging at info level is its only
 * effect, so the fragment keeps whatever state it had before the request.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs the failure. No alert is shown, and the slideshow stays unbound.
 */
class MyStyleErrorListener implements Response.ErrorListener {
    final MyStyleSlideFragment fragment;

    MyStyleErrorListener(MyStyleSlideFragment mystyleslidefragment) {
        fragment = mystyleslidefragment;
    }

    @Override
	public void onErrorResponse(VolleyError error) {
		Log.i(MyStyleSlideFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
