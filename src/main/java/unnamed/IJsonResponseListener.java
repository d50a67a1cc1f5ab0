package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class IJsonResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    IJsonResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseSpinnerData(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. Its string form goes to parseSpinnerData unchanged.
        JSONObject jsonObject= (JSONObject)object;
        forwardJson(jsonObject);
    }
}
