/*
 * Volley error callback for the most-shown fashion list; it only records the message through
 * AppLog.error and leaves the fragment untouched.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MostShowsErrorListener implements Response.ErrorListener {

    final FashionShowFragment owner;

    MostShowsErrorListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.error(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
