/*
 * Gson-mapped news group pairing a category's id, name and image3 value with its NewsItem entries
 * under ListNews.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryNewsGroup implements Serializable {
	
	@SerializedName("cat_id")
    public int catId;

    @SerializedName("cat_name")
    public String catName;

    @SerializedName("image3")
    public String image3;

    /**
     * Null when the JSON has no ListNews key.
     */
    @SerializedName("ListNews")
    public ArrayList<NewsItem> newsList;
    
}
