/*
 * Receives the category response from Volley as a JSONObject and hands its string form to
 * SlideshowFragment.parseResponse, which reparses it with Gson.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class SlideshowResponseListener implements Response.Listener<JSONObject>
{
	final SlideshowFragment host;

	SlideshowResponseListener(SlideshowFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(JSONObject response)
	{
		handleResponse(response);
	}

	public void handleResponse(JSONObject response)
	{
		host.parseResponse(response.toString());
	}
}
