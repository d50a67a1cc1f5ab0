package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Reports the category's catId to the host activity. If the host is not a PositionCallback, the
 * ClassCastException is logged and nothing else happens.
 */
class VideoCategoryClickListener implements View.OnClickListener {
    final VideoHomeFragment fragment;

    VideoCategoryClickListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        PositionCallback callback;
        try {
            CategoryModel category = (CategoryModel) fragment.getArguments().getSerializable(VideoHomeFragment.ARG_CATEGORY);
            callback = (PositionCallback) fragment.activity;
            callback.onPosition(category.catId);

        } catch (ClassCastException cce) {
            Log.e(VideoHomeFragment.TAG, cce.getMessage());
        }
    }
}
