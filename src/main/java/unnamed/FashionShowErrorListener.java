/*
 * Error callback for the collection request in fetchCollection; it logs the Volley error message
 * under the fragment's tag and changes no view or state.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FashionShowErrorListener implements Response.ErrorListener {
    final FashionShowFragment fragment;

    FashionShowErrorListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.logError(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
