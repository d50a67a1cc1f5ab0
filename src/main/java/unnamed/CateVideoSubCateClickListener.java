/*
 * Opens a video sub-category chosen from the fragment's grid, through CategoryPageCallback on the
 * host activity.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class CateVideoSubCateClickListener implements AdapterView.OnItemClickListener {
	final CateVideoFragment owner;

	CateVideoSubCateClickListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter items are the NewsGroup entries built in populateSubCates.
		NewsGroup photo = (NewsGroup) parent.getAdapter().getItem(position);
		// The label must parse as an int. Only ClassCastException is caught, so a non-numeric
		// label throws NumberFormatException.
		try {
			((CategoryPageCallback) owner.activity).onCategoryPage(photo.catId, Integer.parseInt(photo.label));
		} catch (ClassCastException e) {
			// A host without the callback only produces a log line.
			Log.e(CateVideoFragment.TAG, e.getMessage());
		}
	}
}
