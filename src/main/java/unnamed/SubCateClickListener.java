/*
 * Toggles the owner's sub-category panel: a gone panel is revealed through the static revealView,
 * any other state is hidden through hideView.
 */
package unnamed;

import android.view.View;

class SubCateClickListener implements View.OnClickListener {
    final NewsCategoryPageFragment owner;

    SubCateClickListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.subCateLayout.getVisibility() == View.GONE) {
            NewsCategoryPageFragment.revealView(owner, owner.subCateLayout);
        } else {
            owner.hideView(owner.subCateLayout);
        }
    }
}
