/*
 * Toggles the sub-category panel of the owner: when gone it is expanded via the static expand, and
 * when visible or invisible it is collapsed.
 */
package unnamed;

import android.view.View;

class SubCateToggleClickListener implements View.OnClickListener {
    final CbttCategoryFragment owner;

    SubCateToggleClickListener(CbttCategoryFragment owner){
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
