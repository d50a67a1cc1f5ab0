/*
 * Key strings for stored settings: the default launcher's package and class, a service switch, the
 * locker's main text color, and three content item keys.
 */
package unnamed;

public class PrefKeys {
	public static final String DEFAULT_LAUNCHER_PACKAGE = "defaultLauncherPackageName";
	public static final String DEFAULT_LAUNCHER_CLASS = "defaultLauncherClassName";

	public static final String ENABLE_SERVICE_KEY = "enable_service";

	public static final String LOCKER_MAIN_TEXT_COLOR_KEY = "strColorLockerMainText";

	public static final String RSS_ITEM_KEY = "rss_item";
	public static final String RADIO_ITEM_KEY = "radio_item";
	public static final String VIDEO_NEWS_KEY = "video_news";
}
