/*
 * Error side of a Volley request for FashionShowDetailFragment; owner is read only for its tag,
 * which becomes the log tag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback. The failure is only logged, so nothing is retried and the user sees
 * nothing.
 */
class ShowDetailErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    ShowDetailErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A VolleyError with no message is logged as the text null.
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
