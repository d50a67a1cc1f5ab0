package unnamed;

import com.android.volley.Response;

class NewsSearchResponseListener implements Response.Listener
{
	final NewsSearchFragment host;

	NewsSearchResponseListener(NewsSearchFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(Object response)
	{
		// A StringRequest delivers a String; the first page goes to parseSearchResults.
		handleResponse((String) response);
	}

	public void handleResponse(String response)
	{
		host.parseSearchResults(response);
	}
}
