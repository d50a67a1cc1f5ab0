/*
 * Logs the message of a failed photo-category request and does nothing else, so the grid stays
 * unfilled and no dialog appears.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PhotoErrorListener implements Response.ErrorListener {

	final PhotoSubCateFragment fragment;

	@Override
	public void onErrorResponse(VolleyError error) {
		Log.i(PhotoSubCateFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
	}
	
	PhotoErrorListener(PhotoSubCateFragment fragment) {
        this.fragment = fragment;
    }
}
