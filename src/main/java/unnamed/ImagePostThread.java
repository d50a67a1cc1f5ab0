/*
 * Uploads a tweet's text and image file off the main thread, then sends what 0 on success or 1 on
 * any exception to the poster's result handler.
 */
package unnamed;

class ImagePostThread extends Thread {
	final TwitterPoster owner;
	
	private final Tweet post;

	ImagePostThread(TwitterPoster twitterPoster, Tweet post) {
		this.owner = twitterPoster;
		this.post = post;
	}

	@Override
	public void run() {
		int what = 0;
		try {
			owner.twitterApp.updateStatusWithImage(post.text, post.imageFile);
		} catch (Exception ex) {
			ex.printStackTrace();
			what = 1;
		}
		owner.resultHandler.sendMessage(owner.resultHandler
				.obtainMessage(what));  
	}
}
