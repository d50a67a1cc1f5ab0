/*
 * Volley error callback for NewsSubCateFragment's requests, logging under the fragment's TAG.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsSubCateErrorListener implements Response.ErrorListener {

	final NewsSubCateFragment fragment;

	/**
	 * error.getMessage() can be null for some Volley errors, and then the log line ends with the
	 * text null.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		// This only logs. No dialog is shown and no view is updated, so the progress bar keeps its
		// state.
		Log.i(NewsSubCateFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
	
	NewsSubCateErrorListener(NewsSubCateFragment fragment) {
        this.fragment = fragment;
    }

}
