package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ShowItemClickListener implements AdapterView.OnItemClickListener {

    final FashionShowFragment owner;

    ShowItemClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ListCallback listCallback = (ListCallback) owner.activity;
            listCallback.onIdChanged(owner.newsMostShows.get(position).itemId);
        }
        catch (ClassCastException e) {
        }
    }
}
