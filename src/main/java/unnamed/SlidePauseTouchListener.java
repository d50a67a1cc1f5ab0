package unnamed;

import android.view.MotionEvent;
import android.view.View;

class SlidePauseTouchListener implements View.OnTouchListener {
    final NewsCategoryPageFragment owner;

    SlidePauseTouchListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops parent views from intercepting the drag on the pager.
        v.getParent().requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Resumes only if the category has come and its first group has slides: a new
                // handler and runnable are created and posted after 10 s.
                if (owner.data != null && owner.data.newsList != null && !owner.data.newsList.isEmpty()
                        && owner.data.newsList.get(0).newsList != null && owner.data.newsList.get(0).newsList.size() != 0) {
                    owner.paused = false;
                    // A tap without a drag left the old turn posted.
                    if (owner.slideHandler != null) {
                        owner.slideHandler.removeCallbacks(owner.slideRunnable);
                    }
                    owner.startAutoSlide(owner.data.newsList.get(0).newsList.size());
                    // postDelayed
                    owner.slideHandler.postDelayed(owner.slideRunnable, NewsCategoryPageFragment.RESUME_DELAY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The first move pauses and removes the pending turn; later moves change nothing.
                if (owner.slideHandler != null && !owner.paused) {
                    owner.paused = true;
                    owner.slideHandler.removeCallbacks(owner.slideRunnable);
                }
                break;
        }
        // Returns false so the pager still handles the touch itself.
        return false;
    }
}
