package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class JsonRequestErrorListener implements Response.ErrorListener {
    final CategoryFragment2 owner;

    JsonRequestErrorListener(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Errors are only logged; nothing is shown to the user and there is no retry.
        Log.i(CategoryFragment2.TAG, "=============>JsonObjectRequest: "+volleyError.getMessage());
    }
}
