package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryErrorListener implements Response.ErrorListener {
    final CategoryNewsFragment2 owner;

    CategoryErrorListener(CategoryNewsFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Failures are only logged; the progress bar stays visible and there is no retry.
        Log.i(CategoryNewsFragment2.TAG, "=============>JsonObjectRequest: " + volleyError.getMessage());
    }
}
