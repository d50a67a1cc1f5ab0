package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ExpandErrorListener implements Response.ErrorListener {

    final FashionShowFragment owner;

    ExpandErrorListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.error(FashionShowFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
    }
}
