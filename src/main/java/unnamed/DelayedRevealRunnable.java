package unnamed;

/**
 * Defers showSubCateFragment for one item until the runnable is executed.
 */
class DelayedRevealRunnable implements Runnable {
    private final NewsCategory2 item;
    final CategoryFragment2 owner;

    DelayedRevealRunnable(CategoryFragment2 owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CategoryFragment2.showSubCate(owner, item);
    }
}
