package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Sends the newsId of the first item, the large thumbnail, to the host. If the host is not a
 * VideoCallback, the cast failure is only logged.
 */
class VideoClickListener implements View.OnClickListener {
    final VideoHomeFragment fragment;

    VideoClickListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        VideoCallback callback;
        try {
            CategoryModel category = (CategoryModel) fragment.getArguments().getSerializable(VideoHomeFragment.ARG_CATEGORY);
            if (category.newsList == null || category.newsList.isEmpty()
                    || category.newsList.get(0).newsList == null || category.newsList.get(0).newsList.isEmpty())
                return;
            callback = (VideoCallback) fragment.activity;
            callback.onVideo(category.newsList.get(0).newsList.get(0).newsId);

        } catch (ClassCastException cce) {
            Log.e(VideoHomeFragment.TAG, cce.getMessage());
        }
    }
}
