package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SubCateErrorListener implements Response.ErrorListener {
    final SubCateDetailFragment host;

    SubCateErrorListener(SubCateDetailFragment host) {
        this.host = host;
    }

    /**
     * Only logs the failure. The title and grid keep their layout state.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(SubCateDetailFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
