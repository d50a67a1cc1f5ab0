/*
 * Raises the host's page before calling fetchNextPage, so the first tap requests page 2.
 */
package unnamed;

import android.view.View;

class NewsListLoadMoreListener implements View.OnClickListener {
	final NewsListFragment host;

	NewsListLoadMoreListener(NewsListFragment host) {
		this.host = host;
	}

	public void onClick(View v) {
		this.host.page++;
		this.host.fetchNextPage();
	}
}
