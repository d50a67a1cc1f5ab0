/*
 * Opens a hot-news item from its title. At tap time it reads adapter.items at the fixed position
 * and hands that newsId to onNewsDetail.
 */
package unnamed;

import android.view.View;

class HotNewsTitleClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction, and the item is looked up only at click time.
	 */
	private final int position;
	final HomeHotNewsPagerAdapter adapter;

	HotNewsTitleClickListener(HomeHotNewsPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Dropped silently if the activity is not a ArticleCallback.
		try{
			((ArticleCallback)adapter.activity).onNewsDetail(adapter.items.get(position).newsId);
		}catch(ClassCastException e){
			
		}
	}

}
