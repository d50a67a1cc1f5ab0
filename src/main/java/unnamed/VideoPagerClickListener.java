/*
 * Click listener that VideoTwoColumnPagerAdapter sets on each page image; it holds the adapter
 * that created it.
 */
package unnamed;

import android.view.View;

class VideoPagerClickListener implements View.OnClickListener {
    final VideoTwoColumnPagerAdapter adapter;
    VideoPagerClickListener(VideoTwoColumnPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // clicks are ignored
    }
}
