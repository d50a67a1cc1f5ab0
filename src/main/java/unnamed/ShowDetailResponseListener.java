package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class ShowDetailResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    ShowDetailResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseShowDetail(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // Volley delivers an untyped Object. This cast throws unless the response is a JSONObject,
        // which is then passed on as text.
        forwardJson((JSONObject) object);
    }
}
