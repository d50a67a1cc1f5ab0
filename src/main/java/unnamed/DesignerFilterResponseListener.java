/*
 * Volley success callback that turns the JSONObject reply into text. It passes that text to
 * FashionShowFragment.onDesignerFilterLoaded for handling.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignerFilterResponseListener implements Response.Listener<JSONObject> {

    final FashionShowFragment owner;

    DesignerFilterResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        owner.onDesignerFilterLoaded(json.toString());
    }
}
