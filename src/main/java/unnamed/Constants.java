/*
 * String and int constants for content type names, action names, an event name, display modes, a
 * default limit and intent extra keys.
 */
package unnamed;

public class Constants {
	public static final String CATEGORY_TYPE = "category";
	public static final String VOD_TYPE = "vod";
	public static final String VOD_DETAIL_TYPE = "vod_detail";
	public static final String CHANNEL_DETAIL_TYPE = "channel_detail";

	public static final String SHOW_GUIDE_VIDEO_PLAYER_ACTION = "show_guide_video_player";
	public static final String STREAM_EPISODE_VOD_ACTION = "stream_episode_vod";
	public static final String TRAILER_STREAM_VOD_ACTION = "trailer_stream_vod";
	
	public static final String EVENT_SEND_RATING = "event_send_rating";
	
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO= 1;
	public static final int MODE_THREE = 2;
	
	public static final int DEFAULT_LIMIT = 12;
	
	public static final String ACTION_VIEW_ITEM="VIEW_ITEM";
	
	/**
	 * These three extra keys are not final, so any code can reassign them at runtime.
	 */
	public static String EXTRA_VIDEO_URL="URL_VIDEO";
	public static String EXTRA_VIDEO_TITLE="TITLE_VIDEO";
	public static String EXTRA_YOUTUBE_VIDEO_ID="IDVIDEOYOUTUBE";
}
