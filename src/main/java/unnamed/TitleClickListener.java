/*
 * Shows or hides the owner's sub-category panel on a click: revealView runs only when it is gone,
 * and hideView covers visible and invisible.
 */
package unnamed;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final NewsCategoryPageFragment owner;

    TitleClickListener(NewsCategoryPageFragment owner){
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
