package unnamed;

/**
 * Shows the sub-category fragment for this item when run.
 */
class FashionWarningRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CbttCategoryFragment owner;

    FashionWarningRevealTask(CbttCategoryFragment owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
