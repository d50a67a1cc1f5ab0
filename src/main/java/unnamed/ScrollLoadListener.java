/*
 * Calls loadMoreItems whenever the strip is scrolled so its last item is visible; with 5 items,
 * first visible 2 and 3 visible, 2 + 3 >= 5 loads more.
 */
package unnamed;

import com.brisarix.myidol.widget.TwoWayView;

class ScrollLoadListener implements TwoWayViewScrollListener {
	final PhotoDetailFragment owner;

	ScrollLoadListener(PhotoDetailFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onScrollStateChanged(TwoWayView view, int scrollState) {
		switch (scrollState) {
		default:
			return;
		}
	}

	@Override
	public void onScroll(TwoWayView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
		if(loadMore) {
			owner.loadMoreItems();
		}
	}
}
