/*
 * Reports an authorization step's success with a string, or its failure with a message.
 */
package unnamed;

public interface TwitterAuthListener {
	public abstract void onAuthSuccess(String url);

	public abstract void onAuthError(String error);
}
