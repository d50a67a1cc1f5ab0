package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryPageErrorListener implements Response.ErrorListener {
    final CategoryGridFragment host;

    CategoryPageErrorListener(CategoryGridFragment host) {
        this.host = host;
    }

    /**
     * Only logs the failure. isLoading is not reset, so no further pages are requested.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(CategoryGridFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
