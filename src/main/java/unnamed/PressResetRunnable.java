/*
 * Clears the pressed state of a HorizontalListView and of one child view, runs the finish action
 * only when the list is not scrolling, and then clears the list's pending-press reference.
 */
package unnamed;

import android.view.View;

import com.brisarix.myidol.widget.HorizontalListView;

public class PressResetRunnable implements Runnable {
	final HorizontalListView listView;
	
    private final View pressedView;
    private final FinishAction finishAction;
    
    public PressResetRunnable(HorizontalListView listView,View pressedView, FinishAction finishAction) {
    	this.listView=listView;
        this.pressedView = pressedView;
        this.finishAction = finishAction;
    }
    
    @Override
    public void run() {
        
    	// -1 means that no position is pressed.
    	HorizontalListView.setPressedPosition(listView, -1);
    	listView.setPressed(false);
        pressedView.setPressed(false);
        if (!HorizontalListView.isScrolling(listView)) {
            finishAction.run();
        }
        
        HorizontalListView.setPendingPress(listView, null);
    }
}
