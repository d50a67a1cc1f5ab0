package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class TagShowsResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    TagShowsResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.onOtherShowsLoaded(json.toString());
    }
}
