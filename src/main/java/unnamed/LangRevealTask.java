/*
 * Captures the fragment and group at construction and passes both unchanged to the static
 * CbttCategoryFragment.showSubCate when run.
 */
package unnamed;

/**
 * Defers showSubCateFragment for one item until the runnable is executed.
 */
class LangRevealTask implements Runnable {
    private final NewsGroup item;
    final CbttCategoryFragment owner;

    LangRevealTask(CbttCategoryFragment owner, NewsGroup item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
