/*
 * Writes the message of a failed Volley request to AppLog under the fragment's tag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that only logs the message. Nothing is retried and nothing is shown to the
 * user.
 */
class DetailDesignListErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DetailDesignListErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenation turns a null message into the text "null", so the call still logs, e.g.
        // "=============>JsonObjectRequest: null".
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
