/*
 * Volley error callback for the news page requests sent by CbttCategoryFragment.loadNews. It
 * changes no owner state, so the grid keeps what it already showed.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CbttNewsErrorListener implements Response.ErrorListener {
    final CbttCategoryFragment owner;

    CbttNewsErrorListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Failures are only logged at info level; there is no retry and no message to the user.
        Log.i(CbttCategoryFragment.TAG, "=============>JsonObjectRequest: " + volleyError.getMessage());
    }
}
