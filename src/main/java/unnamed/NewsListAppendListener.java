/*
 * Forwards each successful extra-page response body to the host's appendItems, which parses it and
 * adds the items.
 */
package unnamed;

import com.android.volley.Response;

class NewsListAppendListener implements Response.Listener<String> {
	final NewsListFragment host;

	NewsListAppendListener(NewsListFragment host) {
		this.host = host;
	}

	public void onResponse(String response) {
		appendItems(response);
	}

	public void appendItems(String response) {
		host.appendItems(response);
	}
}
