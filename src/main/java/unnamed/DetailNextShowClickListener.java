/*
 * Moves to the next show: on click, fashionShow.nextId is passed as text to
 * FashionCallback.onFashionShow.
 */
package unnamed;

import android.view.View;

class DetailNextShowClickListener implements View.OnClickListener {
    final FashionShowDetailFragment owner;

    DetailNextShowClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Without a nextId the click is ignored. A host that is not a FashionCallback is ignored too.
        if (owner.fashionShow.nextId != null) {
            // Appending "" yields nextId's string form, e.g. a value of 42 is sent as "42".
            try {
                ((FashionCallback) owner.activity).onFashionShow(owner.fashionShow.nextId + "");
            } catch (ClassCastException e) {
            }
        }
    }
}
