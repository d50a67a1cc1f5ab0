package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Answers the JsonObjectRequest in fetchCollection. The object is passed as text to
 * onFashionShowLoaded.
 */
class FashionShowResponseListener implements Response.Listener<JSONObject> {
    final FashionShowFragment fragment;

    FashionShowResponseListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onResponse(JSONObject response) {
        onJsonResponse(response);
    }

    public void onJsonResponse(JSONObject response) {
        fragment.onFashionShowLoaded(response.toString());
    }
}
