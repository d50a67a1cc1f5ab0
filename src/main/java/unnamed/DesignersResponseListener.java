package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The JSONObject is turned back into text because the fragment handlers parse strings.
 */
class DesignersResponseListener implements Response.Listener<JSONObject> {
    final FashionShowFragment fragment;

    DesignersResponseListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onResponse(JSONObject response) {
        onJsonResponse(response);
    }

    public void onJsonResponse(JSONObject response) {
        fragment.onDesignOptionsLoaded(response.toString());
    }
}
