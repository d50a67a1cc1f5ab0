package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class ThirdJsonResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    ThirdJsonResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.onDesignerFilterLoaded(json.toString());
    }
}
