package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class FourthJsonResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    FourthJsonResponseListener(FashionShowFragment owner) {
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
