package unnamed;

import android.util.Log;
import android.view.View;

class CategoryNameClickListener implements View.OnClickListener {

    final CategoryNewsFragment fragment;

    CategoryNameClickListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            // The host activity must implement CategoryCallback. Otherwise the cast fails and the
            // click is only logged.
            CategoryCallback positionActivity = (CategoryCallback) fragment.activity;
            CategoryModel model = (CategoryModel) fragment.getArguments().getSerializable(CategoryNewsFragment.EXTRA_CATEGORY_INFO);
            positionActivity.onCategory(model.catId);
        } catch (ClassCastException e) {
            Log.e(CategoryNewsFragment.TAG, e.getMessage());
        }
    }
}
