/*
 * Pauses the video slideshow while the pager is dragged. It restarts it RESUME_DELAY ms after the
 * finger lifts, provided the pager has items.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener implements View.OnTouchListener {
    final VideoHomeFragment fragment;

    VideoTouchListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops parent views from intercepting, so horizontal drags reach the pager.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (fragment.handler != null && !fragment.paused) {
                    fragment.paused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (fragment.items != null && fragment.items.size() != 0){
                    fragment.paused = false;
                    if (fragment.handler != null)
                        fragment.handler.removeCallbacks(fragment.slideRunnable);
                    // Passes the item count, which setupSlideshow turns into pages. The old step
                    // was removed first because this call replaces handler and slideRunnable.
                    fragment.setupSlideshow(fragment.items.size());
                    fragment.handler.postDelayed(fragment.slideRunnable, VideoHomeFragment.RESUME_DELAY);
                }
                break;
        }

        // Returning false lets the ViewPager process the touch as usual.
        return false;
    }
}
