/*
 * Animator listener for collapsing a view. When the animation ends it hides the view and sets the
 * menu icon back to its plain drawable.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.BaseActivity;

public class HideViewAnimatorListener implements Animator.AnimatorListener {

    final BaseActivity activity;

    private final View view;

    public HideViewAnimatorListener(BaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }



    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Hiding at the end, not the start, lets the collapse play out on screen before the view
        // leaves the layout.
        view.setVisibility(View.GONE);
        BaseActivity.getMenuIcon(activity).setImageResource(R.drawable.ic_menu);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
