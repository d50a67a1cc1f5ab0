/*
 * Category record that is both a Gson target and, through its DbTable and DbColumn annotations, a
 * row of the category table keyed by Cat_ID. Only the annotated fields map to columns. The
 * lower-case cat_id, cat_name, type and datetime keys and the two news lists come from JSON alone
 * and are not stored.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@DbTable(name = "category")
public class CategoryModel extends BaseModel {
	/**
	 * Primary key, so two records with the same Cat_ID name the same row.
	 */
	@DbColumn(name = "Cat_ID", type = "INTEGER", primaryKey = true)
	@SerializedName("Cat_ID")
	public int catIdDb;

	@DbColumn(name = "Cat_Name", type = "TEXT")
	@SerializedName("Cat_Name")
	public String catNameDb;

	@DbColumn(name = "Cat_Description", type = "TEXT")
	@SerializedName("Cat_Description")
	public String catDescription;

	@DbColumn(name = "Cat_Html", type = "TEXT")
	@SerializedName("Cat_Html")
	public String catHtml;

	@DbColumn(name = "Cat_ParentID", type = "INTEGER")
	@SerializedName("Cat_ParentID")
	public int catParentId;

	@DbColumn(name = "Cat_Icon", type = "TEXT")
	@SerializedName("Cat_Icon")
	public String catIcon;

	@DbColumn(name = "Cat_Order", type = "INTEGER")
	@SerializedName("Cat_Order")
	public int catOrder;

	@DbColumn(name = "Channel_ID", type = "INTEGER")
	@SerializedName("Channel_ID")
	public int channelId;

	@DbColumn(name = "Cat_URL", type = "TEXT")
	@SerializedName("Cat_URL")
	public String catUrl;

	@DbColumn(name = "Cat_isHidden", type = "BOOLEAN")
	@SerializedName("Cat_isHidden")
	public boolean catHidden;

	@DbColumn(name = "Cat_DisplayURL", type = "TEXT")
	@SerializedName("Cat_DisplayURL")
	public String catDisplayUrl;

	/**
	 * JSON-only id read from the lower-case key, kept apart from catIdDb; nothing here makes the
	 * two agree.
	 */
	@SerializedName("cat_id")
	public int catId;
	
	/**
	 * Filled with the current date and time when the object is constructed; a datetime key in
	 * parsed JSON replaces it.
	 */
	@SerializedName("datetime")
	public String dateTime = AppUtils.getCurrentDateTime();
	
	@SerializedName("type")
	public int type;
	
	@SerializedName("cat_name")
	public String catName;
	
	/**
	 * Both lists stay null when their keys are absent from the JSON.
	 */
	@SerializedName("ListNews")
	public ArrayList<NewsGroup> newsList;
	
	@SerializedName("ListNewsDetail")
	public ArrayList<NewsItem> newsDetailList;
	
}
