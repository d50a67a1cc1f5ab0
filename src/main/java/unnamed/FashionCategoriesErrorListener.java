/*
 * Volley error handler for the fashion categories request. It only logs the error message under
 * the fragment's tag, and the fragment receives no call.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FashionCategoriesErrorListener implements Response.ErrorListener {

    final FashionShowFragment owner;

    FashionCategoriesErrorListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.error(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
