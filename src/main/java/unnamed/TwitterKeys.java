/*
 * Two public static fields that are not final, so any code can reassign them while the app runs.
 */
package unnamed;

/**
 * Twitter application consumer key and secret used for sharing. The project holds no
 * values; set them before sharing to Twitter.
 */
public class TwitterKeys {
	public static String consumerKey = "";
	public static String consumerSecret = "";
}
