/*
 * Error callback for the designers request in fetchDesignersMost; it writes the Volley error
 * message to the app log under the fragment's tag, changing no view.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DesignersErrorListener implements Response.ErrorListener {
    final FashionShowFragment fragment;

    DesignersErrorListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.logError(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
