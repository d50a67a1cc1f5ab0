package unnamed;

import android.support.v4.view.ViewPager;

class CategoryPageChangeListener implements ViewPager.OnPageChangeListener {

    final CategoryNewsFragment fragment;

    CategoryPageChangeListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator on the same page as the pager.
        fragment.pageIndicator.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // When a drag starts past the threshold taken from the adapter's getCount(), the pager and the
        // indicator are both set back to item 0 so they stay in step.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (fragment.viewPager.getCurrentItem() > fragment.viewPager.getAdapter().getCount() - 2) {
                fragment.viewPager.setCurrentItem(0, false);
                fragment.pageIndicator.setCurrentItem(0);
            }
        }
    }
}
