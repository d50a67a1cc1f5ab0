/*
 * Hands each successful first-page response body to the host's parseItems, which parses it and
 * builds the list adapter.
 */
package unnamed;

import com.android.volley.Response;

class PagedNewsListResponseListener implements Response.Listener<String> {
	final PagedNewsListFragment host;

	PagedNewsListResponseListener(PagedNewsListFragment host) {
		this.host = host;
	}

	public void onResponse(String response) {
		handleResponse(response);
	}

	public void handleResponse(String response) {
		host.parseItems(response);
	}
}
