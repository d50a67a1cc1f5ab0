package unnamed;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final CategoryNewsFragment2 owner;

    TitleClickListener(CategoryNewsFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The title toggles the panel: GONE expands, anything else collapses it.
        if (owner.subCateLayout.getVisibility() == View.GONE) {
            CategoryNewsFragment2.revealView(owner, owner.subCateLayout);
        } else {
            owner.hideView(owner.subCateLayout);
        }
    }
}
