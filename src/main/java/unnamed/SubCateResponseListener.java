/*
 * Receives the parsed JSON object from Volley and turns it back into a string for
 * SubCateDetailFragment.parseResponse, which reads it into subCateData.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class SubCateResponseListener implements Response.Listener<JSONObject> {
    final SubCateDetailFragment host;

    SubCateResponseListener(SubCateDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onResponse(JSONObject response) {
        deliverJson(response);
    }

    public void deliverJson(JSONObject response) {
        host.parseResponse(response.toString());
    }
}
