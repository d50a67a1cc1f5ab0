/*
 * Single-method callback; implementers get only a success flag, with no error detail or post
 * content.
 */
package unnamed;

/**
 * Told whether a Twitter post went through.
 */
public interface PostListener {
	public void onPostComplete(boolean success);
}
