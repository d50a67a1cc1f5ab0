package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailDesignListResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    DetailDesignListResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseDesignList(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. It is passed to parseDesignList as a JSON string.
        forwardJson((JSONObject) object);
    }
}
