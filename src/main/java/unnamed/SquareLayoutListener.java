/*
 * Squares the owner's view pager once it has a layout width, copying the width into the height,
 * and then removes itself from the tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class SquareLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CbttCategoryFragment owner;

    SquareLayoutListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        RelativeLayout.LayoutParams lp;

        lp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.width = owner.viewPager.getWidth();
        lp.height = lp.width;
        owner.viewPager.setLayoutParams(lp);

        owner.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
