package unnamed;

import android.view.View;
import android.widget.AdapterView;

class PagedNewsListItemClickListener implements AdapterView.OnItemClickListener {
	final PagedNewsListFragment host;

	PagedNewsListItemClickListener(PagedNewsListFragment host) {
		this.host = host;
	}

	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		NewsItem item = (NewsItem) adapterView.getAdapter().getItem(position);
		try {
			// A display URL containing "video" in any case goes to onVideo and any other goes to
			// onNewsDetail; if the activity lacks the interface, the tap is ignored.
			if((item.dbCatDisplayUrl != null) && (item.dbCatDisplayUrl.toLowerCase().contains("video"))) {
				((VideoCallback) this.host.activity).onVideo(item.dbNewsId);
			} else {
				((ArticleCallback) this.host.activity).onNewsDetail(item.dbNewsId);
			}
		} catch(ClassCastException cce) {}
	}

}
