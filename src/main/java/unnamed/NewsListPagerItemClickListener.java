/*
 * Handles taps in the news list pager. It takes the tapped NewsItem from the list it was built
 * with and hands that item's id to the adapter's activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Sends the tapped item's newsId, parsed as an int, to the activity. It reads newsId, where the
 * home news listener reads dbNewsId.
 */
class NewsListPagerItemClickListener implements AdapterView.OnItemClickListener {
	private final List list;
	final NewsListPagerAdapter adapter;

	NewsListPagerItemClickListener(NewsListPagerAdapter adapter, List list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The raw List is cast item by item, so position must index the same list that the adapter
		// shows.
		NewsItem item = (NewsItem) list.get(position);
		// A non-ArticleCallback activity makes the click a no-op.
		try{
			((ArticleCallback)adapter.activity).onNewsEvent(Integer.parseInt(item.newsId));
		}catch(ClassCastException e){
			
		}
	}

}
