/*
 * Volley success callback that turns the JSON reply back into text for owner.onOtherShowsLoaded;
 * the public handleJson lets the same path run without a network reply.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class TagShowsResponseListener implements Response.Listener<JSONObject> {

    final FashionShowFragment owner;

    TagShowsResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        owner.onOtherShowsLoaded(json.toString());
    }
}
