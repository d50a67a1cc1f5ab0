package unnamed;

import com.android.volley.Response;

class NewsSearchPageResponseListener implements Response.Listener
{
	final NewsSearchFragment host;

	NewsSearchPageResponseListener(NewsSearchFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(Object response)
	{
		handleResponse((String) response);
	}

	public void handleResponse(String response)
	{
		// Pages after the first are appended by parseNextPage rather than replacing the list.
		host.parseNextPage(response.toString());
	}
}
