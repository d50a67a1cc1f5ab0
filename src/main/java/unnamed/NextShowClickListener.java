/*
 * Handles FashionShowFragment's next-show button. When the activity implements FashionCallback, it
 * asks the activity to open the show whose id is fashionShow.nextId.
 */
package unnamed;

import android.view.View;

class NextShowClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    NextShowClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.fashionShow.nextId != null) {
            try {
                FashionCallback listCallback = (FashionCallback) owner.activity;
                // Appending "" gives nextId in its String form.
                listCallback.onFashionShow(owner.fashionShow.nextId + "");
            }
            catch (ClassCastException e) {
            }
        }
    }
}
