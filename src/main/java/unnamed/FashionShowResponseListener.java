package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The cast matches the JsonObjectRequest in fetchCollection. The object is then passed as text to
 * onFashionShowLoaded.
 */
class FashionShowResponseListener implements Response.Listener {
    final FashionShowFragment fragment;

    FashionShowResponseListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onResponse(Object response) {
        onJsonResponse((JSONObject) response);
    }

    public void onJsonResponse(JSONObject response) {
        fragment.onFashionShowLoaded(response.toString());
    }
}
