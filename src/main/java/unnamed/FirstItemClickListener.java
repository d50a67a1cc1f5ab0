/*
 * ClickAction that opens items.get(0) of its fragment through openNews; any exception from the
 * lookup or the call is caught and ignored.
 */
package unnamed;

class FirstItemClickListener implements ClickAction {
    final HomeContentFragment fragment;

    FirstItemClickListener(HomeContentFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void perform() {
        try {
            fragment.openNews(fragment.items.get(0).dbNewsId);
        }catch (Exception ex){
        }
    }
}
