/*
 * Carries a post's text and an optional image; the one-argument constructor leaves imageFile null.
 */
package unnamed;

import java.io.File;

/** Twitter Params wrapper class */
public class Tweet {
	public String text;
	public File imageFile;

	public Tweet(String text) {
		this.text = text;
	}

	public Tweet(String text, File imageFile) {
		this.text = text;
		this.imageFile = imageFile;
	}
}
