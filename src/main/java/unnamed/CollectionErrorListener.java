/*
 * Handles a failed collection request by logging the Volley error message under the detail
 * fragment's tag; nothing is shown to the user and no state changes.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CollectionErrorListener implements Response.ErrorListener {

    final FashionShowDetailFragment owner;

    CollectionErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.error(FashionShowDetailFragment.tag, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
