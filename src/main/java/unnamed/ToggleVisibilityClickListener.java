package unnamed;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final CategoryFragment2 owner;

    ToggleVisibilityClickListener(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only GONE counts as hidden; INVISIBLE or VISIBLE layouts are collapsed.
        if (owner.subCateLayout.getVisibility() == View.GONE) {
            CategoryFragment2.expand(owner, owner.subCateLayout);
        } else {
            owner.collapseView(owner.subCateLayout);
        }
    }
}
