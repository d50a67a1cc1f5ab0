/*
 * Opens the fragment's sub-category panel with expandView when it is gone, and otherwise closes it
 * with collapseView.
 */
package unnamed;

import android.view.View;

class ToggleSubCateClickListener implements View.OnClickListener {
	final CateVideoFragment owner;

	ToggleSubCateClickListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onClick(View v) {
		if (owner.subCateLayout.getVisibility() == View.GONE) {
			owner.expandView(owner.subCateLayout);
		} else {
			owner.collapseView(owner.subCateLayout);
		}
	}
}
