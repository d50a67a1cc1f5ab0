package unnamed;

import android.view.View;

class SubCateToggleClickListener implements View.OnClickListener {
    final CategoryFragment2 owner;

    SubCateToggleClickListener(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A GONE layout expands; any other visibility collapses it.
        if (owner.subCateLayout.getVisibility() == View.GONE) {
            CategoryFragment2.expand(owner, owner.subCateLayout);
        } else {
            owner.collapseView(owner.subCateLayout);
        }
    }
}
