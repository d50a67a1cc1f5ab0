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
                ListCallback listCallback = (ListCallback) owner.activity;
                listCallback.onIdChanged(owner.fashionShow.nextId + "");
            }
            catch (ClassCastException e) {
            }
        }
    }
}
