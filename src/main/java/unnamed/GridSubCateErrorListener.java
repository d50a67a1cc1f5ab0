/*
 * Error callback for the sub-category list request. It calls nothing on the owner, so a failed
 * load leaves the list exactly as it was.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs the Volley error message under the fragment's tag. The fragment itself is not
 * notified.
 */
class GridSubCateErrorListener implements Response.ErrorListener {
    final GridSubCateFragment owner;

    GridSubCateErrorListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onErrorResponse(VolleyError error)
    {
        Log.i(GridSubCateFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
