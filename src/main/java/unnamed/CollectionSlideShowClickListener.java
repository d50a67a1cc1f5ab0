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
            ListCallback listCallback = (ListCallback) owner.activity;
            listCallback.onImagesLoaded(owner.fashionShow.imageList);
        }
        catch (ClassCastException e) {
        }
    }
}
