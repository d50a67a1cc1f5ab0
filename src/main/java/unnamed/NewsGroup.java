/*
 * Holds one news category as Gson reads it from the API. It carries the category fields, a news
 * list and a detail list, and also fields that Gson fills by field name or that the app sets
 * itself.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Passed through a Bundle, so every field value must be Serializable.
 */
public class NewsGroup implements Serializable {
	
	@SerializedName("id")
    public String catId;
	
	@SerializedName("cat_name")
    public String catName;

    @SerializedName("description")
    public String description;

    @SerializedName("datestart")
    public String dateStart;

    @SerializedName("dateend")
    public String dateEnd;

    @SerializedName("image2")
    public String image2;
    
    @SerializedName("title")
    public String title;
    
    /**
     * NewsSliderFragment builds its pages from this list.
     */
    @SerializedName("ListNews")
    public ArrayList<NewsItem> newsList;
    
    /**
     * Ranking and vote entries (RankingFirstTabFactory, VoteTouchListener), same key as in CategoryModel.
     */
    @SerializedName("ListNewsDetail")
    public ArrayList<NewsItem> newsDetailList;
    
    /**
     * The fields below have no SerializedName, so Gson matches them by field name.
     */
    public String subtitle;
    
    public String label;
    
    /**
     * Defaults to AppUtils.getCurrentDateTime() when the object is created.
     */
    public String dateTime = AppUtils.getCurrentDateTime();
    
    /**
     * Stays 0 unless the JSON has an index key or code sets it.
     */
    public int index;
    
    /**
     * Must hold a Serializable value or null for the Bundle to serialize the category.
     */
    public Object extra;
    
}
