package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps an adapter with an extra page on each side (a copy of the last page before the first
 * and of the first page after the last) so that paging can loop.
 */
public class LoopPagerAdapter extends PagerAdapter {

    private PagerAdapter adapter;

    public LoopPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // With more than one real page, an edge copy is added on each side, so 3 real pages give a
        // count of 5. A single page gets no copies and does not loop.
        return adapter == null ? 0 : adapter.getCount() > 1 ? adapter.getCount() + 2 : adapter.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Position 0 shows the last real page, and position realCount+1 shows the first. Every
        // other position is shifted down by one.
        if (position == 0)
            return adapter.instantiateItem(container, adapter.getCount() - 1);
        else if (position == adapter.getCount() + 1)
            return adapter.instantiateItem(container, 0);
        else
            return adapter.instantiateItem(container, position - 1);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

}
