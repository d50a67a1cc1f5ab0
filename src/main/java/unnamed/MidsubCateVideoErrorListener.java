/*
 * Volley error callback for the first video page; it reads no fragment state and only writes an
 * info-level log line.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * First-page failures are only logged. No adapter is set and no dialog is shown.
 */
class MidsubCateVideoErrorListener implements Response.ErrorListener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoErrorListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    public void onErrorResponse(VolleyError error)
    {
        Log.i(MidsubCateVideoFragment.TAG, "=============>StringRequest: " + error.getMessage());
    }
}
