/*
 * Tap action that opens the first item of its fragment's list through openNews; any exception,
 * such as an empty list, is caught and ignored.
 */
package unnamed;

class FirstItemAltClickListener implements ClickAction{

    final HomeContentFragment fragment;

    FirstItemAltClickListener(HomeContentFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void perform() {
       try {
            fragment.openNews(fragment.items.get(0).dbNewsId);
        }catch (Exception ex){
        }
    }
}
