/*
 * Gson-mapped video detail with an int id and date, category names, title, description and link.
 * It also holds view, comment and like counts as strings, and a Data list of images that each
 * carry a small and a large URL.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoDetail implements Serializable {
	
	@SerializedName("id")
    public int videoId;
	
	@SerializedName("datetime")
    public String dateTime;

    @SerializedName("namesubcate")
    public String subCategoryName;

    @SerializedName("namecate")
    public String categoryName;

    @SerializedName("description")
    public String description;
    
    @SerializedName("title")
    public String title;
    
    @SerializedName("views")
    public String views;
    
    @SerializedName("comments")
    public String comments;
    
    @SerializedName("likes")
    public String likes;
    
    @SerializedName("link")
    public String link;
    
    @SerializedName("Data")
    public ArrayList<ImageSizeItem> items;
    
}
