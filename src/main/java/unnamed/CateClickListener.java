/*
 * Handles a tap on a category label: the item's categoryId, turned into a string, and one fixed
 * CateType code go to onCategoryPage on the context held statically by MyStyleCateAdapter.
 */
package unnamed;

import android.view.View;

class CateClickListener implements View.OnClickListener {
	private final NewsItem item;
	final MyStyleCateViewHolder adapter;

	CateClickListener(MyStyleCateViewHolder adapter, NewsItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		// Ignored unless the static context is a CategoryPageCallback.
		try{
			((CategoryPageCallback)MyStyleCateAdapter.context).onCategoryPage(item.categoryId+"", CateType.TYPE_CATE_SUB_SUB_CANH_BAO_THOI_TRANG.getCode());
		}catch(ClassCastException e){

		}
	}

}
