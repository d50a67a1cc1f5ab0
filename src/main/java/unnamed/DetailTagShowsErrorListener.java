/*
 * Logs a failed Volley request's message to AppLog, tagged with owner.tag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that only logs. The request is not retried and no alert is raised.
 */
class DetailTagShowsErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DetailTagShowsErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null message is concatenated as "null", so the line "=============>JsonObjectRequest:
        // null" is logged instead of an exception being thrown.
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
