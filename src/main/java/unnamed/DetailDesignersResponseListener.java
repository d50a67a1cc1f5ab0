package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailDesignersResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    DetailDesignersResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseCategoryDesigners(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. Its string form goes to parseCategoryDesigners unchanged.
        forwardJson((JSONObject) object);
    }
}
