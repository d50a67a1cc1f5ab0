/*
 * Sends taps on the collection area to the hosting activity's onCollection callback with the
 * loaded show's item id.
 */
package unnamed;

import android.view.View;

class CollectionClickListener implements View.OnClickListener {

    final FashionShowDetailFragment owner;

    CollectionClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.fashionShow != null) {
            try {
                // An activity that is not a FashionCallback throws here, and the tap is dropped.
                FashionCallback listCallback = (FashionCallback) owner.activity;
                listCallback.onCollection(Integer.parseInt(owner.fashionShow.itemId));
            }
            catch (ClassCastException e) {
            }
        }
    }
}
