/*
 * Gathers shared constants: a delay, a request code, an item limit, two fully qualified class
 * names, and action and key strings, several of which begin with a dot and so are only partial
 * names.
 */
package unnamed;

public class AppConstants {
	/**
	 * Sixty seconds, in milliseconds.
	 */
	public static final int DEFAULT_DELAY_MS = 60000;
	public static final int REQUEST_CODE = 9999;
	public static final int MAX_ITEMS = 10;
	public static final String CIRCLE_DRAG_DROP_CLASS = "com.bravebex.circledragdrop.CircleDragDropActivity";
	public static final String ACTION_RUN_LAUNCHER = ".devsample.run_laucher";
	public static final String LOCK_SCREEN_SETTINGS_CLASS = "com.bravebex.widget.setting.LockScreenSettings";
	public static final String ACTION_LOCKER_ON = ".devsample.LOCKERSCREEN_ON";
	public static final String ACTION_DELAY_LOCKER = ".devsample.mDELAY_LOCKER";

	/**
	 * This key and LOAD_DATA_ONLINE_KEY have no leading dot, unlike the action strings around
	 * them.
	 */
	public static final String CONFIG_SITE_RSS_KEY = "config_site_rss";
	public static final String ACTION_LOAD_RSS = ".devsample.LOAD_RSS_PLEASE";
	public static final String LOAD_DATA_ONLINE_KEY = "devsample.load_data_online";

	public static final String ACTION_LOAD_DATA = ".devsample.action.LOAD_DATA";
	public static final String ACTION_PLAY_MEDIA = ".devsample.action.PLAY_MEDIA";

	public static final String MOSAICS_ITEM_KEY = ".devsample.mosaics_item";

}
