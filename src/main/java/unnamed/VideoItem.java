/*
 * Gson-mapped video entry with an int id, text metadata, an image URL and a video URL. Its Data
 * array nests more VideoItem entries, so a response can form a tree.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoItem implements Serializable {
	
	@SerializedName("id")
    public int videoId;
	
	@SerializedName("datetime")
    public String dateTime;

    @SerializedName("namesubcate")
    public String subCategoryName;

    @SerializedName("namecate")
    public String categoryName;
    
    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("description")
    public String description;
    
    @SerializedName("title")
    public String title;
    
    /**
     * Counts arrive as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("views")
    public String views;
    
    @SerializedName("comments")
    public String comments;
    
    @SerializedName("likes")
    public String likes;
    
    @SerializedName("link")
    public String link;
    
    @SerializedName("video_url")
    public String videoUrl;
    
    @SerializedName("Data")
    public ArrayList<VideoItem> children;
    
}
