/*
 * Calls loadDesignersMost on the fragment for every click.
 */
package unnamed;

import android.view.View;

/**
 * Click handler that reloads the designers-most list through the owner.
 */
class DetailTotalDesignClickListener implements View.OnClickListener {
    final FashionShowDetailFragment owner;

    DetailTotalDesignClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * The clicked view is ignored, and repeated clicks each call loadDesignersMost again.
     */
    @Override
    public void onClick(View v) {
        owner.loadDesignersMost();
    }
}
