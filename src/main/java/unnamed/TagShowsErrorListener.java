/*
 * Error side of FashionShowFragment's tag-shows JSON request; it writes the message through
 * AppLog.error under FashionShowFragment.TAG and does nothing else.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TagShowsErrorListener implements Response.ErrorListener {

    final FashionShowFragment owner;

    TagShowsErrorListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.error(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
