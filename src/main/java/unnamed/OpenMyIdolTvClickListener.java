/*
 * Asks the host activity, through CategoryPageCallback, to open the MY_IDOL_TV category page; an
 * activity without that interface only logs the ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class OpenMyIdolTvClickListener implements View.OnClickListener {
	final CateVideoFragment owner;

	OpenMyIdolTvClickListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			((CategoryPageCallback) owner.activity).onCategoryPage("-1", NewsCategory.MY_IDOL_TV.getCode());
		} catch (ClassCastException e) {
			Log.e(CateVideoFragment.TAG, e.getMessage());
		}
	}
}
