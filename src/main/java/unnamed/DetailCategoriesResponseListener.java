package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailCategoriesResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    DetailCategoriesResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseCategories(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. It is handed to parseCategories as a JSON string.
        forwardJson((JSONObject) object);
    }
}
