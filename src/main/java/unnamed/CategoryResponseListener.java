/*
 * Receives a successful JSON response from a Volley request and hands its text to the owner's
 * parseData.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class CategoryResponseListener implements Response.Listener<JSONObject> {
    final NewsCategoryPageFragment owner;

    CategoryResponseListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        handleJson(jsonObject);
    }

    public void handleJson(JSONObject response){
        // Turned back into text, since parseData takes a string.
        owner.parseData(response.toString());
    }
}
