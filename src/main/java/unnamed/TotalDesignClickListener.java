/*
 * Click handler whose only action is to ask the fashion-show fragment to fetch designers through
 * fetchDesignersMost.
 */
package unnamed;

import android.view.View;

class TotalDesignClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    TotalDesignClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fetchDesignersMost();
    }
}
