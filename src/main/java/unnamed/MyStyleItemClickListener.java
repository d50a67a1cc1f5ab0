package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a tapped item's newsId to the activity's onNewsDetail.
 */
class MyStyleItemClickListener implements AdapterView.OnItemClickListener {
	final MyStylePagerAdapter adapter;

	MyStyleItemClickListener(MyStylePagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Clicks are dropped when the activity is not a ArticleCallback.
		try{
			((ArticleCallback)adapter.activity).onNewsDetail(((NewsItem) parent.getItemAtPosition(position)).newsId);
		}catch(ClassCastException e){

		}
	}

}
