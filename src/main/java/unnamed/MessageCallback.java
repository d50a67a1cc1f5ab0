package unnamed;

/**
 * Passes a single text message to the implementer.
 */
public interface MessageCallback {
	
	public void onMessage(String message);
	
}
