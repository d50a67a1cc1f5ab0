package unnamed;

/**
 * Defers showSubCateFragment for one item until the runnable is executed.
 */
class LangRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CbttCategoryFragment owner;

    LangRevealTask(CbttCategoryFragment owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
