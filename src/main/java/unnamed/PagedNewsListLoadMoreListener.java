/*
 * Raises the host's page before calling fetchNextPage, so the first tap requests page 2.
 */
package unnamed;

import android.view.View;

class PagedNewsListLoadMoreListener implements View.OnClickListener {
	final PagedNewsListFragment host;

	PagedNewsListLoadMoreListener(PagedNewsListFragment host) {
		this.host = host;
	}

	public void onClick(View v) {
		this.host.page++;
		this.host.fetchNextPage();
	}
}
