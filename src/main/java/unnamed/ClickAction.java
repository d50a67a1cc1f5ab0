/*
 * A no-argument callback whose perform method runs the chosen action.
 */
package unnamed;

/**
 * An action run on a double tap (see GestureTouchListener).
 */
public interface ClickAction {
    void perform();
}
