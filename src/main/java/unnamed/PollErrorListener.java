/*
 * Logs a failed poll request's message under the fragment's tag and does nothing else, so no retry
 * is made and the page stays unchanged.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PollErrorListener implements Response.ErrorListener {
    final PollFragment fragment;

    PollErrorListener(PollFragment pollfragment) {
        super();
        fragment = pollfragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Log.i(PollFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
