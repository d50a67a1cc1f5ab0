package unnamed;

import android.view.View;

class WebsiteClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    WebsiteClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.fashionShow.prevId != null) {
            try {
                ListCallback listCallback = (ListCallback) owner.activity;
                listCallback.onIdChanged(owner.fashionShow.prevId + "");
            }
            catch (ClassCastException e) {
            }
        }
    }
}
