package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {

    final FashionShowFragment owner;

    CategorySpinnerListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.contentAdapter = null;
        owner.contentTitle = owner.purchaseInfo.newsList.get(position).newsId;
        owner.fetchShowsByTag(owner.contentTitle);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }
}
