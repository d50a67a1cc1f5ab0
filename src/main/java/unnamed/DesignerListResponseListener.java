package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DesignerListResponseListener implements Response.Listener {

    final FashionShowDetailFragment owner;

    DesignerListResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.parseDesignerList(json.toString());
    }
}
