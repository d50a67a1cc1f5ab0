/*
 * Load more button handler: each click asks CbttCategoryFragment for the next page of news, which
 * displayNews appends to the grid.
 */
package unnamed;

import android.view.View;

class CbttLoadMoreClickListener implements View.OnClickListener {
    final CbttCategoryFragment owner;

    CbttLoadMoreClickListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The page is incremented first, so loadNews fetches the next page.
        owner.page += 1;

        owner.loadNews();
    }
}
