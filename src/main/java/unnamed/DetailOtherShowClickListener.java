/*
 * Opens the show behind a tapped row of otherShows by sending its DesignItem.itemId to
 * FashionCallback.onFashionShow.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DetailOtherShowClickListener implements AdapterView.OnItemClickListener {
    final FashionShowDetailFragment owner;

    DetailOtherShowClickListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * A ClassCastException from either cast, of the activity or of the list element, is swallowed;
     * other exceptions from get propagate.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes otherShows directly. A host activity that is not a FashionCallback
        // makes the click silently do nothing.
        try {
            ((FashionCallback) owner.activity).onFashionShow(((DesignItem) owner.otherShows.get(position)).itemId);
        } catch (ClassCastException e) {
        }
    }
}
