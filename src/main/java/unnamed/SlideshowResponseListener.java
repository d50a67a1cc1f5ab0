package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class SlideshowResponseListener implements Response.Listener
{
	final SlideshowFragment host;

	SlideshowResponseListener(SlideshowFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(Object response)
	{
		// The cast holds because the request is a JsonObjectRequest; the JSON is turned back into
		// text for Gson.
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response)
	{
		host.parseResponse(response.toString());
	}
}
