package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * A one-shot pre-draw hook. It points the shared-element transition at the views present at first
 * draw, then starts the transitions.
 */
class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FragmentTransitionHelper host;
    final View sharedView;
    final Object sharedElement;
    final ArrayList sharedNames;
    final SharedElementInfo transitionInfo;
    final boolean isPop;
    final Fragment inFragment;
    final Fragment outFragment;

    SharedElementPreDrawListener(FragmentTransitionHelper host, View sharedView, Object sharedElement, ArrayList sharedNames, SharedElementInfo transitionInfo, boolean isPop, Fragment inFragment, Fragment outFragment) {
        this.host = host;
        this.sharedView = sharedView;
        this.sharedElement = sharedElement;
        this.sharedNames = sharedNames;
        this.transitionInfo = transitionInfo;
        this.isPop = isPop;
        this.inFragment = inFragment;
        this.outFragment = outFragment;
    }

    @Override
    public boolean onPreDraw() {
        // Removed before anything else, so it never runs twice, even if a later step throws.
        sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (sharedElement != null) {
            TransitionUtils.removeTargets(sharedElement, sharedNames);
            sharedNames.clear();
            NameViewMap nameViews = FragmentTransitionHelper.mapSharedElements(host, transitionInfo, isPop, inFragment);
            // With no mapped views, the single name stored in transitionInfo keeps the transition
            // from being left without a target.
            if (nameViews.isEmpty()) {
                sharedNames.add(transitionInfo.sharedName);
            } else {
                sharedNames.addAll(nameViews.values());
            }
            TransitionUtils.addTargets(sharedElement, sharedNames);
            FragmentTransitionHelper.setSharedElementViews(host, nameViews, transitionInfo);
            FragmentTransitionHelper.startTransitions(host, transitionInfo, inFragment, outFragment, isPop, nameViews);
        }
        // Returning true lets this frame draw.
        return true;
    }
}
