package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class JsonResponseListener3 implements Response.Listener<JSONObject> {
    final CategoryFragment2 owner;

    JsonResponseListener3(CategoryFragment2 owner){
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
