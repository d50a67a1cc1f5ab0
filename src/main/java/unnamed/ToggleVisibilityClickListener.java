/*
 * Flips the owner's sub-category panel on a click, calling the static expand when it is gone and
 * collapseView when it is visible or invisible.
 */
package unnamed;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final CbttCategoryFragment owner;

    ToggleVisibilityClickListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.subCateLayout.getVisibility() == View.GONE) {
            CbttCategoryFragment.expand(owner, owner.subCateLayout);
        } else {
            owner.collapseView(owner.subCateLayout);
        }
    }
}
