/*
 * Passes a failed Volley request's message to AppLog, tagged with the fragment's tag field.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback. The failure is logged under the owner's tag, with no retry or alert.
 */
class DetailDesignersErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DetailDesignersErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // getMessage may return null; concatenation then logs the literal "null" after the fixed
        // prefix and does not fail.
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
