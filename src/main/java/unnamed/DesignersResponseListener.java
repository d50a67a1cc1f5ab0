package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * This is a raw Response.Listener, hence the cast. The JSONObject is turned back into text because
 * the fragment handlers parse strings.
 */
class DesignersResponseListener implements Response.Listener {
    final FashionShowFragment fragment;

    DesignersResponseListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onResponse(Object response) {
        onJsonResponse((JSONObject) response);
    }

    public void onJsonResponse(JSONObject response) {
        fragment.onDesignOptionsLoaded(response.toString());
    }
}
