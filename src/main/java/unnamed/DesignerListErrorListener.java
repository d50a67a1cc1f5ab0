/*
 * Owned by FashionShowDetailFragment, it logs through AppLog.log with the owner's tag field. That
 * field is read when the failure happens, not at construction.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback for the owner's request. It only logs the message, with no retry or alert.
 */
class DesignerListErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DesignerListErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
