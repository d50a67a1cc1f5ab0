/*
 * Logs a failed category-top request for SendNewsFragment; nothing else changes, so the progress
 * bar stays visible and the header stays empty.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SendNewsErrorListener implements Response.ErrorListener {
    final SendNewsFragment host;

    SendNewsErrorListener(SendNewsFragment host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(SendNewsFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
