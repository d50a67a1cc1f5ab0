/*
 * Holds one news group and, when run, hands it with the owner to the static showSubCate.
 */
package unnamed;

class VideoRevealTask implements Runnable {
    private final NewsGroup item;
    final CbttCategoryFragment owner;

    VideoRevealTask(CbttCategoryFragment owner, NewsGroup item){
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        CbttCategoryFragment.showSubCate(owner, item);
    }
}
