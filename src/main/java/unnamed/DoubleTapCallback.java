/*
 * Single-method callback that DoubleTapTouchListener stores through setDoubleTapListener.
 */
package unnamed;

/**
 * Told of a double tap by DoubleTapTouchListener.
 */
public interface DoubleTapCallback {
    void onDoubleTap();
}
