package unnamed;

/**
 * News_Mode values of the stored news (the server's "mode" / "News_Mode"), used to read the
 * offline copies of the home lists.
 */
public class CacheKeys {
	/** Items of the hot slider on the home page. */
	public static final int HOT_NEWS = Constants.MODE_ONE;
	/** Items of the hot events pager. */
	public static final int HOT_EVENTS = Constants.MODE_THREE;
}
