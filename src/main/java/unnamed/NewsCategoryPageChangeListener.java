/*
 * Page-change listener for the category pager: it mirrors the selection into the indicator and
 * sends a drag on the final page back to the start.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class NewsCategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewsCategoryPageFragment owner;

    NewsCategoryPageChangeListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the line indicator in step with the selected page.
        owner.pageIndicator.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float fl, int pixel) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // When a drag starts on the last page it jumps to 0 without animation, e.g. with 5 pages,
        // a drag on index 4 resets.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // getCount() - 2 makes the test true only for the last index. With one page, 0 > -1
            // also holds, so every drag resets to 0.
            if (owner.viewPager.getCurrentItem() > owner.viewPager.getAdapter().getCount() - 2) {
                owner.viewPager.setCurrentItem(0,false);
                owner.pageIndicator.setCurrentItem(0);
            }
        }
    }
}
