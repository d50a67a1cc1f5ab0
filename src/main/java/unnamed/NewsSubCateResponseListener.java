package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * This is a raw listener type, so the JSONObject arrives as Object. It is turned back into text
 * for Gson.
 */
class NewsSubCateResponseListener implements Response.Listener {

	final NewsSubCateFragment fragment;

	@Override
	public void onResponse(Object obj) {
		handleResponse((JSONObject) obj);
	}

	public void handleResponse(JSONObject response) {
		fragment.parseResponse(response.toString());
	}

	NewsSubCateResponseListener(NewsSubCateFragment fragment) {
		this.fragment = fragment;
	}

}
