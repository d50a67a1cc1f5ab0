package unnamed;

import android.view.View;

class SecondaryLinkClickListener implements View.OnClickListener {
    final FashionShowDetailFragment owner;

    SecondaryLinkClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Without a nextId the click is ignored. A host that is not a ListCallback is ignored too.
        if (owner.fashionShow.nextId != null) {
            try {
                ((ListCallback) owner.activity).onIdChanged(owner.fashionShow.nextId + "");
            } catch (ClassCastException e) {
            }
        }
    }
}
