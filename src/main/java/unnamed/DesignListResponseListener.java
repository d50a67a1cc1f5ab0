/*
 * Volley success callback that turns the JSONObject reply back into text. It hands that text to
 * FashionShowFragment.onDesignListLoaded to handle.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignListResponseListener implements Response.Listener<JSONObject> {

    final FashionShowFragment owner;

    DesignListResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        owner.onDesignListLoaded(json.toString());
    }
}
