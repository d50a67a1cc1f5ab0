package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignerFilterResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    DesignerFilterResponseListener(FashionShowFragment owner) {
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
