/*
 * ClickAction that opens items.get(1) of its fragment through openNews; any exception from the
 * lookup or the call is caught and ignored.
 */
package unnamed;

class SecondItemClickListener implements ClickAction {
    final HomeContentFragment fragment;


    SecondItemClickListener(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void perform() {

        try {
            fragment.openNews(fragment.items.get(1).dbNewsId);
        }catch (Exception ex){
        }
    }
}
