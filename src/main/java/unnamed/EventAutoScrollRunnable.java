package unnamed;

class EventAutoScrollRunnable implements Runnable {

    final EventHomeFragment fragment;

    private final int position;

    EventAutoScrollRunnable(EventHomeFragment fragment, int size) {
        this.fragment = fragment;
        // position holds the item count. With 6 items, page 5 wraps back to 0.
        position = size;
    }

    @Override
    public void run() {

        if (!fragment.paused) {
            if (fragment.viewPager.getCurrentItem() == position - 1) {
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }
            // Reschedules only while not paused. Once paused, the chain ends until a touch posts
            // it again.
            fragment.handler.postDelayed(fragment.scrollRunnable, 5000L);
        }
    }
}
