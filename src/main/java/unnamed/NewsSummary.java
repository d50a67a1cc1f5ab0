/*
 * Gson-mapped news summary read with the same NewsKeys names as NewsItem's stored fields, but with
 * no database annotations. catId is a string here, while NewsItem reads the same Cat_ID key into
 * an int.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsSummary implements Serializable {
	
	@SerializedName(NewsKeys.KEY_NEWS_ID)
	public String newsId;
	
	@SerializedName(NewsKeys.KEY_NEWS_TITLE)
	public String newsTitle;
	
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE)
	public String newsImage;
	
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE2)
	public String newsImage2;
	
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE3)
	public String newsImage3;
	
	@SerializedName(NewsKeys.KEY_CAT_NAME)
	public String catName;
	
	@SerializedName(NewsKeys.KEY_NEWS_URL)
	public String newsUrl;
	
	@SerializedName(NewsKeys.KEY_PUBLISH_DATE)
	public String publishDate;
	
	@SerializedName(NewsKeys.KEY_CAT_ID)
	public String catId;
	
}
