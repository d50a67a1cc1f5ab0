/*
 * Volley success callback for the category request. It passes the parsed JSONObject on as text to
 * CbttCategoryFragment.parseCategory, which does the Gson mapping and the display.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class CbttCategoryResponseListener implements Response.Listener<JSONObject> {
    final CbttCategoryFragment owner;

    CbttCategoryResponseListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        handleJson(jsonObject);
    }

    /**
     * The JSONObject is turned back into text because parseCategory takes a string.
     */
    public void handleJson(JSONObject response){
        owner.parseCategory(response.toString());
    }
}
