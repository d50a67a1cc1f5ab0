/*
 * After the owner's view pager is first laid out, sets its height equal to its width so it is
 * square, then unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class PagerSquareLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NewsCategoryPageFragment owner;

    PagerSquareLayoutListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        RelativeLayout.LayoutParams lp;

        lp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.width = owner.viewPager.getWidth();
        // A 720-pixel-wide pager becomes 720 by 720.
        lp.height = lp.width;
        owner.viewPager.setLayoutParams(lp);

        // Unregistering keeps the resize to a single run instead of every later layout.
        owner.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
