/*
 * Click handler that opens the previous fashion show: it reads owner.fashionShow.prevId at click
 * time and passes it to the host activity's FashionCallback.onFashionShow.
 */
package unnamed;

import android.view.View;

class PrevShowClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    PrevShowClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With a null prevId the tap does nothing.
        if(owner.fashionShow.prevId != null) {
            try {
                // A host activity without FashionCallback fails this cast, and the empty catch
                // drops the tap silently.
                FashionCallback listCallback = (FashionCallback) owner.activity;
                // String concatenation converts prevId to the text the callback expects.
                listCallback.onFashionShow(owner.fashionShow.prevId + "");
            }
            catch (ClassCastException e) {
            }
        }
    }
}
