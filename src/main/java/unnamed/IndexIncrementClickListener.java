package unnamed;

import android.view.View;

class IndexIncrementClickListener implements View.OnClickListener {
    final CategoryFragment2 owner;

    IndexIncrementClickListener(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The page is incremented first, so loadNews fetches the next page.
        owner.page += 1;

        owner.loadNews();
    }
}
