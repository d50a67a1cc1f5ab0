/*
 * Moves to the previous show: on click, fashionShow.prevId is sent as text to
 * FashionCallback.onFashionShow.
 */
package unnamed;

import android.view.View;

class DetailPrevShowClickListener implements View.OnClickListener {
    final FashionShowDetailFragment owner;

    DetailPrevShowClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A null prevId means there is no previous show, so the click does nothing.
        if (owner.fashionShow.prevId != null) {
            // A null activity passes the cast and then throws NullPointerException, which this
            // catch does not handle.
            try {
                ((FashionCallback) owner.activity).onFashionShow(owner.fashionShow.prevId + "");
            } catch (ClassCastException e) {
            }
        }
    }
}
