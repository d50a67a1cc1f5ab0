package unnamed;

/**
 * Twitter application consumer key (A) and secret (B) used for sharing. The project holds no
 * values; set them before sharing to Twitter.
 */
public class PrefKeys2 {
	public static String secretKeyA = "";
	public static String secretKeyB = "";
}
