package unnamed;

import android.view.View;
import android.widget.AdapterView;

class MostShowClickListener implements AdapterView.OnItemClickListener {

    final FashionShowFragment owner;

    MostShowClickListener(FashionShowFragment owner) {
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
