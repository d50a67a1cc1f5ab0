/*
 * Gives the category name the same toggle as the arrow image: a gone panel expands, and any other
 * state collapses it.
 */
package unnamed;

import android.view.View;

class ToggleSubCateTextClickListener implements View.OnClickListener {
	final CateVideoFragment owner;

	ToggleSubCateTextClickListener(CateVideoFragment fragment) {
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
