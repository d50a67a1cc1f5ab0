/*
 * Forwards a tap in a home news grid cell to the activity's onNewsEvent. It passes the item's
 * dbNewsId parsed as an int.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class HomeNewsItemClickListener implements AdapterView.OnItemClickListener {
	private final List<NewsItem> list;
	final HomeNewsPagerAdapter adapter;

	HomeNewsItemClickListener(HomeNewsPagerAdapter adapter, List<NewsItem> list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes the page-local list. A dbNewsId that is not a decimal int makes
		// parseInt throw NumberFormatException, which the catch below does not cover.
		NewsItem item = list.get(position);
		// If the hosting activity is not a ArticleCallback, the click is silently ignored.
		try{
			((ArticleCallback)adapter.activity).onNewsEvent(Integer.parseInt(item.dbNewsId));
		}catch(ClassCastException e){
			
		}
	}

}
