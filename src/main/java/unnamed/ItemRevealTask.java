package unnamed;

/**
 * Shows the sub-category fragment for this item when run.
 */
class ItemRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CategoryFragment2 owner;

    ItemRevealTask(CategoryFragment2 owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CategoryFragment2.showSubCate(owner, item);
    }
}
