package unnamed;

import android.view.View;

/**
 * A tap on the page image passes that page's newsId to onNewsDetail.
 */
class HotNewsImageClickListener implements View.OnClickListener {
	private final int position;
	final HomeHotNewsPagerAdapter adapter;

	HotNewsImageClickListener(HomeHotNewsPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// Ignored when the activity is not a ArticleCallback.
		try{
			((ArticleCallback)adapter.activity).onNewsDetail(adapter.items.get(position).newsId);
		}catch(ClassCastException e){
			
		}
	}

}
