/*
 * Forwards the body of the first search page from Volley to NewsSearchFragment.parseSearchResults,
 * which builds the list.
 */
package unnamed;

import com.android.volley.Response;

class NewsSearchResponseListener implements Response.Listener<String>
{
	final NewsSearchFragment host;

	NewsSearchResponseListener(NewsSearchFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(String response)
	{
		handleResponse(response);
	}

	public void handleResponse(String response)
	{
		host.parseSearchResults(response);
	}
}
