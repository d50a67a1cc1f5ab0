/*
 * Opens an external link when a home app cell is tapped. The tapped item's link is parsed as a URI
 * and sent as an ACTION_VIEW intent through the pager adapter's activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class HomeAppItemClickListener implements AdapterView.OnItemClickListener {
	private final List<NewsItem> list;
	final HomeAppPagerAdapter adapter;

	HomeAppItemClickListener(HomeAppPagerAdapter adapter, List<NewsItem> list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes straight into the page-local list given at construction, not the
		// pager's full list.
		NewsItem item = list.get(position);
		// A link of exactly "#" opens nothing, and link must be non-null because equals is called
		// on it.
		if(item!= null && !item.link.equals("#")) {
			Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(item.link));
			adapter.activity.startActivity(intent2);
		}
	}

}
