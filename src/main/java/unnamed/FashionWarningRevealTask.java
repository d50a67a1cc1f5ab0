/*
 * Deferred action that opens the sub-category of one captured NewsGroup, through the static
 * showSubCate, when it is posted and run.
 */
package unnamed;

/**
 * Shows the sub-category fragment for this item when run.
 */
class FashionWarningRevealTask implements Runnable {
    private final NewsGroup item;
    final CbttCategoryFragment owner;

    FashionWarningRevealTask(CbttCategoryFragment owner, NewsGroup item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
