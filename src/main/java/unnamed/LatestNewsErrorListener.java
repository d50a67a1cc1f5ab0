/*
 * Volley error callback for the news list request. It writes one info-level line under
 * NewsListFragment's tag and changes no fragment state.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs the failure. Nothing is shown to the user and the list stays empty.
 */
class LatestNewsErrorListener implements Response.ErrorListener {
    final NewsListFragment fragment;

    LatestNewsErrorListener(NewsListFragment newslistfragment) {
        super();
        fragment = newslistfragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        // getMessage() can be null, in which case the line ends in the text "null".
        Log.i(NewsListFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
