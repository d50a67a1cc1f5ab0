/*
 * Receives the parsed JSON object from Volley and turns it back into a string for
 * SendNewsFragment.parseResponse, which reads it with Gson into a CategoryModel.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class SendNewsResponseListener implements Response.Listener<JSONObject> {
    final SendNewsFragment host;

    SendNewsResponseListener(SendNewsFragment host) {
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
