/*
 * Volley error callback that only logs the error message under the video detail fragment's tag; it
 * neither retries the request nor shows anything.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorLogListener implements Response.ErrorListener {
    final VideoDetailFragment owner;

    ErrorLogListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(VideoDetailFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
