/*
 * Single-method interface; the video id travels as a String rather than a number.
 */
package unnamed;

/**
 * Opens the video of the given id.
 */
public interface VideoCallback {
	
	public void onVideo(String videoId);
	
}
