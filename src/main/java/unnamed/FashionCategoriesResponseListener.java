package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class FashionCategoriesResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    FashionCategoriesResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleJson((JSONObject) response);
    }

    public void handleJson(JSONObject json) {
        owner.onCategoriesLoaded(json.toString());
    }
}
