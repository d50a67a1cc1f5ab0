package unnamed;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final FashionShowFragment owner;

    RefreshClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fetchDesignersMost();
    }
}
