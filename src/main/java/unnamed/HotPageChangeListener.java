/*
 * Keeps the line indicator in step with the pager. When the user starts dragging from the last
 * page, it jumps to the first page without animation.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class HotPageChangeListener implements ViewPager.OnPageChangeListener {
    final HotHomeFragment fragment;

    HotPageChangeListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.indicator.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the last page passes the test: with 6 pages, index 5 is greater than 4.
        if (state == ViewPager.SCROLL_STATE_DRAGGING
                && fragment.viewPager.getCurrentItem() > fragment.viewPager.getAdapter().getCount() - 2) {
            fragment.viewPager.setCurrentItem(0, false);
            fragment.indicator.setCurrentItem(0);
        }
    }
}
