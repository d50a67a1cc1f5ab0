package unnamed;

import android.view.View;

class ShareClickListener2 implements View.OnClickListener {

    final FashionShowFragment owner;

    ShareClickListener2(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            ListCallback listCallback = (ListCallback) owner.activity;
            listCallback.onImagesLoaded(owner.fashionShow.imageList);
        }
        catch (ClassCastException e) {
        }
    }
}
