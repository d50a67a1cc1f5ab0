/*
 * Click action for index 3 of the fragment's items list. The list is read at click time, so later
 * changes to it are seen.
 */
package unnamed;

/**
 * Opens the fourth item's news. Any exception, including a missing item, is caught and ignored.
 */
class FourthItemClickListener implements ClickAction {

    final HomeContentFragment fragment;

    FourthItemClickListener(HomeContentFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void perform() {
        try {
            fragment.openNews(fragment.items.get(3).dbNewsId);
        }catch (Exception ex){
        }
    }
}
