/*
 * Error side of CateVideoFragment's JSON request. Nothing is retried, and the failure is reported
 * only to the log under the fragment's tag.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CateVideoErrorListener implements Response.ErrorListener {
	final CateVideoFragment owner;

	CateVideoErrorListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Failures are only logged; no dialog is shown and the pager stays empty.
		Log.i(CateVideoFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
