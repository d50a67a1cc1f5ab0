/*
 * News record that is both a row of the News table, keyed by the text column News_ID, and a Gson
 * target for several JSON shapes. Most stored fields take their JSON keys from NewsKeys, so those
 * feed keys and the column names match. newsContent is parsed but never stored. The fields from
 * mode onward come from lower-case keys of other feeds and have no columns. flag has neither a
 * SerializedName nor a column.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

@DbTable(name = "News")
public class NewsItem extends BaseModel {

	/**
	 * Text primary key: a second item with the same News_ID names the same row.
	 */
	@DbColumn(name = "News_ID", type = "TEXT", primaryKey = true)
	@SerializedName(NewsKeys.KEY_NEWS_ID)
	public String dbNewsId;

	@DbColumn(name = "News_Title", type = "TEXT")
	@SerializedName(NewsKeys.KEY_NEWS_TITLE)
	public String dbTitle;

	@DbColumn(name = "News_Image", type = "TEXT")
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE)
	public String dbImage;

	@DbColumn(name = "News_Image2", type = "TEXT")
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE2)
	public String dbImage2;

	@DbColumn(name = "News_Image3", type = "TEXT")
	@SerializedName(NewsKeys.KEY_NEWS_IMAGE3)
	public String dbImage3;
	
	@DbColumn(name = "Cat_Name", type = "TEXT")
	@SerializedName(NewsKeys.KEY_CAT_NAME)
	public String dbCatName;
	
	@DbColumn(name = "News_Url", type = "TEXT")
	@SerializedName(NewsKeys.KEY_NEWS_URL)
	public String dbNewsUrl;
	
	@DbColumn(name = "News_InitContent", type = "TEXT")
	@SerializedName(NewsKeys.KEY_INIT_CONTENT)
	public String dbInitContent;
	
	@DbColumn(name = "News_PublishDate", type = "TEXT")
	@SerializedName(NewsKeys.KEY_PUBLISH_DATE)
	public String dbPublishDate;
	
	/**
	 * Uses a literal key rather than a NewsKeys constant; the column name matches CategoryModel's
	 * Cat_DisplayURL.
	 */
	@DbColumn(name = "Cat_DisplayURL", type = "TEXT")
    @SerializedName("Cat_DisplayURL")
    public String dbCatDisplayUrl;
	
	@DbColumn(name = "Cat_ID", type = "INTEGER")
    @SerializedName(NewsKeys.KEY_CAT_ID)
	public int dbCatId;
	
	@DbColumn(name = "News_Mode", type = "INTEGER")
    @SerializedName(NewsKeys.KEY_NEWS_MODE)
	public int dbNewsMode;
	
	/**
	 * PlayClickListener reads this value as a video URL when it ends in .mp4 or .flv, and as a
	 * YouTube video id otherwise.
	 */
	@SerializedName(NewsKeys.KEY_NEWS_CONTENT)
	public String newsContent;
	
	@DbColumn(name = "FromLoad", type = "TEXT")
    @SerializedName(NewsKeys.KEY_FROM_LOAD)
	public String dbFromLoad;

    /**
     * The fields from here on are read from lower-case feed keys and have no columns, so they are
     * lost when a row is loaded back.
     */
    @SerializedName("mode")
    public int mode;

    @SerializedName("news_id")
    public String newsId;

    @SerializedName("title")
    public String title;

    @SerializedName("image1")
    public String image1;

    @SerializedName("image2")
    public String image2;

    @SerializedName("image3")
    public String image3;

    @SerializedName("tile")
    public String tile;

    @SerializedName("rate")
    public String rate;

    @SerializedName("stt")
    public String order;

    @SerializedName("percent")
    public String percent;

    @SerializedName("namesubcate")
    public String subCategoryName;

    @SerializedName("namecate")
    public String categoryName;

    @SerializedName("description")
    public String description;

    @SerializedName("datetime")
    public String dateTime;

    @SerializedName("views")
    public String views;

    @SerializedName("comments")
    public String comments;

    @SerializedName("likes")
    public String likes;

    @SerializedName("Extension2")
    public String extension2;

    @SerializedName("link")
    public String link;

    /**
     * A second int category id, separate from dbCatId, which is read from Cat_ID.
     */
    @SerializedName("catid")
    public int categoryId;

    @SerializedName("content")
    public String body;

    @SerializedName("totalimg")
    public String totalImages;

    @SerializedName("TotalView")
    public String totalView;

    @SerializedName("tag")
    public String tag;

    @SerializedName("catname")
    public String catName;

    /**
     * Without SerializedName, Gson uses the field name, so only a JSON key named flag sets it;
     * otherwise it stays false.
     */
    public boolean flag;

    @SerializedName("sapo")
    public String sapo;

}
