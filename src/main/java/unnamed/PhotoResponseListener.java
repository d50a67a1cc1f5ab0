/*
 * Passes each successful photo-category response to the fragment's parseResponse, which parses and
 * shows it. Volley calls onResponse, and handleResponse does the work.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The JSONObject is turned back into text for Gson.
 */
class PhotoResponseListener implements Response.Listener<JSONObject> {

	final PhotoSubCateFragment fragment;

	@Override
	public void onResponse(JSONObject obj) {
		handleResponse(obj);
	}

	public void handleResponse(JSONObject response) {
		fragment.parseResponse(response.toString());
	}

	PhotoResponseListener(PhotoSubCateFragment fragment) {
		this.fragment = fragment;
	}
}
