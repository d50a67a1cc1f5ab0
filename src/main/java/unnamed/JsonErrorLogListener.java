package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failures are only logged at info level. Nothing is shown to the user and the fragment state is
 * left as it was.
 */
class JsonErrorLogListener implements Response.ErrorListener {
    final NewsSearchFragment host;

    JsonErrorLogListener(NewsSearchFragment host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(NewsSearchFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
