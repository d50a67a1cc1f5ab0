/*
 * JSON key names used by the NewsItem and NewsSummary annotations. Apart from KEY_NEWS_CONTENT,
 * each value equals the column name that NewsItem declares next to it. Changing a constant changes
 * only the parsed key, not the column.
 */
package unnamed;

public class NewsKeys {
	
	public static final String KEY_NEWS_ID = "News_ID";
	
	public static final String KEY_NEWS_TITLE = "News_Title";
	
	public static final String KEY_NEWS_IMAGE = "News_Image";
	
	public static final String KEY_NEWS_IMAGE2 = "News_Image2";
	
	public static final String KEY_NEWS_IMAGE3 = "News_Image3";
	
	public static final String KEY_CAT_NAME = "Cat_Name";
	
	public static final String KEY_NEWS_URL = "News_Url";
	
	public static final String KEY_INIT_CONTENT = "News_InitContent";
	
	public static final String KEY_PUBLISH_DATE = "News_PublishDate";
	
	public static final String KEY_CAT_ID = "Cat_ID";
	
	public static final String KEY_NEWS_MODE = "News_Mode";
	
	public static final String KEY_NEWS_CONTENT = "News_Content";
	
	public static final String KEY_FROM_LOAD = "FromLoad";
	
}
