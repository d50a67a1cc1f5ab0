package unnamed;

/**
 * Holds one item and shows its sub-category fragment when run.
 */
class DelayedRevealJob implements Runnable {
    private final NewsCategory2 item;
    final CategoryFragment2 owner;

    DelayedRevealJob(CategoryFragment2 owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CategoryFragment2.showSubCate(owner, item);
    }
}
