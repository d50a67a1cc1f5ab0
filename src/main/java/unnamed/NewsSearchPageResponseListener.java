/*
 * Forwards the body of a later search page from Volley to NewsSearchFragment.parseNextPage, which
 * appends its items to the list.
 */
package unnamed;

import com.android.volley.Response;

class NewsSearchPageResponseListener implements Response.Listener<String>
{
	final NewsSearchFragment host;

	NewsSearchPageResponseListener(NewsSearchFragment host)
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
		host.parseNextPage(response);
	}
}
