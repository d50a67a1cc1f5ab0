/*
 * Hands each successful first-page response body to the host's parseItems, which parses it and
 * fills the list.
 */
package unnamed;

import com.android.volley.Response;

class NewsListResponseListener implements Response.Listener<String> {
	final NewsListFragment host;

	NewsListResponseListener(NewsListFragment host) {
		this.host = host;
	}

	public void onResponse(String response) {
		handleResponse(response);
	}

	public void handleResponse(String response) {
		host.parseItems(response);
	}
}
