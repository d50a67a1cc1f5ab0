package unnamed;

import android.view.View;

class CollectionClickListener implements View.OnClickListener {

    final FashionShowDetailFragment owner;

    CollectionClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            ListCallback listCallback = (ListCallback) owner.activity;
            listCallback.onIndexChanged(owner.detailId);
        }
        catch (ClassCastException e) {
        }
    }
}
