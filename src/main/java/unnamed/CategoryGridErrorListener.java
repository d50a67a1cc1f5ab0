/*
 * Logs the failure of CategoryGridFragment's first request under its tag and changes nothing else,
 * so the grid stays empty and paging never starts.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryGridErrorListener implements Response.ErrorListener {
    final CategoryGridFragment host;

    CategoryGridErrorListener(CategoryGridFragment host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(CategoryGridFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
