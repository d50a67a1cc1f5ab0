package unnamed;

/**
 * Defers showSubCateFragment for this item until the task runs.
 */
class DelayedRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CategoryFragment2 owner;

    DelayedRevealTask(CategoryFragment2 owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CategoryFragment2.showSubCate(owner, item);
    }
}
