package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class SendNewsResponseListener implements Response.Listener {
    final SendNewsFragment host;

    SendNewsResponseListener(SendNewsFragment host) {
        this.host = host;
    }

    @Override
    public void onResponse(Object response) {
        // A JsonObjectRequest delivers a JSONObject. It is turned back into text so Gson can parse
        // it.
        deliverJson((JSONObject) response);
    }

    public void deliverJson(JSONObject response) {
        host.parseResponse(response.toString());
    }
}
