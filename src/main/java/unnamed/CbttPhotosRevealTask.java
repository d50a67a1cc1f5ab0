/*
 * Started on its own thread by displayCategory for a child whose display URL is
 * "canh-bao-thoi-trang-photos". It adds a SubCateDetailFragment for that item.
 */
package unnamed;

/**
 * Holds one item and shows its sub-category fragment when run.
 */
class CbttPhotosRevealTask implements Runnable {
    private final NewsGroup item;
    final CbttCategoryFragment owner;

    CbttPhotosRevealTask(CbttCategoryFragment owner, NewsGroup item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
