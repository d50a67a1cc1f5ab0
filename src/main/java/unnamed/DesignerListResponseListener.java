/*
 * Receives the designer list JSON from Volley and passes it as a string to the fragment's
 * parseDesignerList, which appends the names to the design list.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignerListResponseListener implements Response.Listener<JSONObject> {

    final FashionShowDetailFragment owner;

    DesignerListResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        owner.parseDesignerList(json.toString());
    }
}
