package unnamed;

/**
 * Defers showSubCateFragment for this item until the task runs.
 */
class VideoRevealTask implements Runnable {
    private final NewsCategory2 item;
    final CbttCategoryFragment owner;

    VideoRevealTask(CbttCategoryFragment owner, NewsCategory2 item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
