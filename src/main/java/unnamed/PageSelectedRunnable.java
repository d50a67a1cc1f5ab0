/*
 * Deferred task that gives a real page index, already translated by LoopPageChangeListener, to the
 * owner's client listener.
 */
package unnamed;

class PageSelectedRunnable implements Runnable {

    final LoopPageChangeListener owner;

    private final int position;

    PageSelectedRunnable(LoopPageChangeListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }


    @Override
    public void run() {
        // The listener is read when the task runs, not when it was posted.
        owner.listener.onPageSelected(position);
    }
}
