package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Reports the category's catId to the host activity. If the host is not a CategoryCallback, the
 * ClassCastException is logged and nothing else happens.
 */
class VideoCategoryClickListener implements View.OnClickListener {
    final VideoHomeFragment fragment;

    VideoCategoryClickListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        CategoryCallback callback;
        try {
            CategoryModel category = (CategoryModel) fragment.getArguments().getSerializable(VideoHomeFragment.ARG_CATEGORY);
            callback = (CategoryCallback) fragment.activity;
            callback.onCategory(category.catId);

        } catch (ClassCastException cce) {
            Log.e(VideoHomeFragment.TAG, cce.getMessage());
        }
    }
}
