/*
 * Volley success callback that passes the response on to NewsSubCateFragment.parseResponse.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The JSONObject is turned back into text for Gson.
 */
class NewsSubCateResponseListener implements Response.Listener<JSONObject> {

	final NewsSubCateFragment fragment;

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	/**
	 * Because it is public, it can also be called directly with a JSONObject to run the same parse
	 * path as a network response.
	 */
	public void handleResponse(JSONObject response) {
		fragment.parseResponse(response.toString());
	}

	NewsSubCateResponseListener(NewsSubCateFragment fragment) {
		this.fragment = fragment;
	}

}
