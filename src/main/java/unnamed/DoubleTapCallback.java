package unnamed;

/**
 * Told of a double tap by GestureTouchListener2.
 */
public interface DoubleTapCallback {
    void onDoubleTap();
}
