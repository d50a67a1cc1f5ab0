/*
 * Volley success handler that turns the JSON response back into text and hands it to the
 * fragment's onCategoriesLoaded.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class FashionCategoriesResponseListener implements Response.Listener<JSONObject> {

    final FashionShowFragment owner;

    FashionCategoriesResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleJson(response);
    }

    public void handleJson(JSONObject json) {
        // The fragment receives the serialised string, not the parsed JSONObject.
        owner.onCategoriesLoaded(json.toString());
    }
}
