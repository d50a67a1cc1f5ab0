/*
 * Loads the collection for the current show when the show area is tapped; taps before the detail
 * has loaded are ignored.
 */
package unnamed;

import android.view.View;

class ShowClickListener implements View.OnClickListener {

    final FashionShowDetailFragment owner;

    ShowClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.fashionShow != null) {
            owner.loadCollection(Integer.parseInt(owner.fashionShow.itemId));
        }
    }
}
