/*
 * Success side of CateVideoFragment's JSON request. onResponse forwards to handleJson, which
 * passes the text to parseResponse.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class CateVideoResponseListener implements Response.Listener<JSONObject> {
	final CateVideoFragment owner;

	CateVideoResponseListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onResponse(JSONObject json) {
		// Kept as a separate step, so handleJson can also be called directly with a JSONObject.
		handleJson(json);
	}

	/**
	 * Passes the response body to the fragment for parsing.
	 */
	public void handleJson(JSONObject json) {
		// The JSON is serialized back to a string for Gson; parse errors are caught inside
		// parseResponse.
		owner.parseResponse(json.toString());
	}
}
