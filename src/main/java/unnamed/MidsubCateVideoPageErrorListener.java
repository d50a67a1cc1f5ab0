/*
 * Volley error callback for later video pages. It touches no fragment field, so a failed page is
 * skipped rather than retried; e.g. after a failure on page 3, the next tap asks for page 4.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MidsubCateVideoPageErrorListener implements Response.ErrorListener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoPageErrorListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    /**
     * Failed later pages are only logged. page keeps its advanced value, so the next tap requests
     * the following page.
     */
    public void onErrorResponse(VolleyError error)
    {
        Log.i(MidsubCateVideoFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
