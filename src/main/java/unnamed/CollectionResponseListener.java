package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class CollectionResponseListener implements Response.Listener {

    final FashionShowDetailFragment owner;

    CollectionResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.parseCollection(json.toString());
    }
}
