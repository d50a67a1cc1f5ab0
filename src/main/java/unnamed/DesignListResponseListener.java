package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignListResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    DesignListResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.onDesignListLoaded(json.toString());
    }
}
