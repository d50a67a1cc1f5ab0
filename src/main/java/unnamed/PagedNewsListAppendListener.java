/*
 * Hands each successful extra-page response body to the host's appendItems, which adds the parsed
 * items to the existing adapter.
 */
package unnamed;

import com.android.volley.Response;

class PagedNewsListAppendListener implements Response.Listener<String> {
	final PagedNewsListFragment host;

	PagedNewsListAppendListener(PagedNewsListFragment host) {
		this.host = host;
	}

	public void onResponse(String response) {
		appendItems(response);
	}

	public void appendItems(String response) {
		host.appendItems(response);
	}
}
