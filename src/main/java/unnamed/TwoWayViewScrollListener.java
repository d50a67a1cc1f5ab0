package unnamed;

import com.brisarix.myidol.widget.TwoWayView;

/**
 * Scroll callbacks of a TwoWayView (see ScrollLoadListener).
 */
public interface TwoWayViewScrollListener extends TwoWayView.OnScrollListener {
}
