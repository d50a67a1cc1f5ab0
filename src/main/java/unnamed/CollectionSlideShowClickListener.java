/*
 * Click handler that passes the owner's fashionShow image list to the host activity's slide show.
 * If the activity is not a FashionCallback, the click does nothing.
 */
package unnamed;

import android.view.View;

class CollectionSlideShowClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    CollectionSlideShowClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            FashionCallback listCallback = (FashionCallback) owner.activity;
            listCallback.onSlideShow(owner.fashionShow.imageList);
        }
        catch (ClassCastException e) {
        }
    }
}
