/*
 * Volley error callback for a later news page; it undoes the page advance made before the request.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs the failure and lowers the page again with the loading flag cleared, so the next scroll to
 * the end asks for that page once more.
 */
class LatestNewsPageErrorListener implements Response.ErrorListener {
    final NewsListFragment fragment;

    LatestNewsPageErrorListener(NewsListFragment newslistfragment) {
        super();
        fragment = newslistfragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Log.i(NewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
        // Example: a failed request for page 3 sets page back to 2, so the next end-of-list
        // trigger advances to 3 again.
        fragment.page--;
        fragment.loading = false;
    }
}
