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
     * Logs the failure, lowers the page again and clears isLoading, so a later scroll asks for it
     * once more.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(CategoryGridFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
        host.page--;
        host.isLoading = false;
    }
}
