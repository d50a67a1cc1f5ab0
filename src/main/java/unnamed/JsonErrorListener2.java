package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class JsonErrorListener2 implements Response.ErrorListener {
    final CategoryFragment2 owner;

    JsonErrorListener2(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Failures are only logged at info level; there is no retry and no message to the user.
        Log.i(CategoryFragment2.TAG, "=============>JsonObjectRequest: " + volleyError.getMessage());
    }
}
