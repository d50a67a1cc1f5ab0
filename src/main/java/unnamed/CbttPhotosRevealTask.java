package unnamed;

/**
 * Holds one item and shows its sub-category fragment when run.
 */
class CbttPhotosRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CbttCategoryFragment owner;

    CbttPhotosRevealTask(CbttCategoryFragment owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
