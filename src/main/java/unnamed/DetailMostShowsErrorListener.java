/*
 * Reports a failed Volley request by logging its message under the fragment's tag through AppLog.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that only logs the failure. No retry is attempted and no alert is shown.
 */
class DetailMostShowsErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DetailMostShowsErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With a null error message the concatenated line ends in the text "null", and the log
        // call is still made.
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
