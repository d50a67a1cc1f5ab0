/*
 * Opens the show behind a tapped row by passing that row's DesignItem.itemId, taken from
 * otherNewsShows, to FashionCallback.onFashionShow.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DetailMostShowClickListener implements AdapterView.OnItemClickListener {
    final FashionShowDetailFragment owner;

    DetailMostShowClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * The catch also covers the DesignItem cast, so an element of another type is ignored too; any
     * other exception from get still propagates.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes otherNewsShows directly. A host activity that is not a FashionCallback
        // makes the click do nothing.
        try {
            ((FashionCallback) owner.activity).onFashionShow(((DesignItem) owner.otherNewsShows.get(position)).itemId);
        } catch (ClassCastException e) {
        }
    }
}
