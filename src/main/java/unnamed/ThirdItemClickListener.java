/*
 * ClickAction that opens items.get(2) of its fragment through openNews; any exception from the
 * lookup or the call is caught and ignored.
 */
package unnamed;

class ThirdItemClickListener implements ClickAction {

    final HomeContentFragment fragment;

    ThirdItemClickListener(HomeContentFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void perform() {
        try {
            fragment.openNews(fragment.items.get(2).dbNewsId);
        }catch (Exception ex){
        }
    }
}
