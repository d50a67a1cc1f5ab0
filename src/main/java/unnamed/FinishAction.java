/*
 * Argument-free callback. Implementers capture whatever state their action needs.
 */
package unnamed;

/**
 * The action PressResetRunnable runs once a press ends without a scroll.
 */
public interface FinishAction {
    void run();
}
