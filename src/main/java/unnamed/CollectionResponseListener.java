/*
 * Receives the collection JSON from Volley and passes it, turned back into a string, to the owning
 * fragment's parseCollection, which starts the slide show.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class CollectionResponseListener implements Response.Listener<JSONObject> {

    final FashionShowDetailFragment owner;

    CollectionResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        owner.parseCollection(json.toString());
    }
}
