/*
 * Error callback for the next-page request. appendPage is never called on failure, so the items
 * already shown stay and no page is added.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs failures of the request answered by appendPage. The fragment itself is not notified.
 */
class GridSubCatePageErrorListener implements Response.ErrorListener {
    final GridSubCateFragment owner;

    GridSubCatePageErrorListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onErrorResponse(VolleyError error)
    {
        Log.i(GridSubCateFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
