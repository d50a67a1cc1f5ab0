package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

class NewsListItemClickListener2 implements AdapterView.OnItemClickListener {
	final NewsListFragment host;

	NewsListItemClickListener2(NewsListFragment host) {
		this.host = host;
	}

	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		NewsItem item = (NewsItem) ((Adapter) adapterView.getAdapter()).getItem(position);
		try {
			// A display URL containing "video" in any case goes to onMessage and any other goes to
			// onNewsDetail; if the activity lacks the interface, the tap is ignored.
			if((item.dbCatDisplayUrl != null) && (item.dbCatDisplayUrl.toLowerCase().contains("video"))) {
				((MessageCallback) this.host.activity).onMessage(item.dbNewsId);
			} else {
				((VideoActionCallback) this.host.activity).onNewsDetail(item.dbNewsId);
			}
		} catch(ClassCastException cce) {}
	}
}
