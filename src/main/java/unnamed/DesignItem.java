/*
 * Gson-mapped design entry with its own id, name, time, image URL, description and tag. It also
 * holds the ids and names of the previous and next designs, and a List of ImageItem pictures.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DesignItem implements Serializable {
	
	@SerializedName("namedesignpre")
    public String prevName;

    /**
     * Ids are strings here, unlike the int ids of CategoryItem and VideoItem.
     */
    @SerializedName("iddesignpre")
    public String prevId;

    @SerializedName("iddesignnext")
    public String nextId;

    @SerializedName("namedesignnext")
    public String nextName;

    @SerializedName("nametime")
    public String nameTime;

    @SerializedName("namedesign")
    public String designName;

    @SerializedName("time")
    public String time;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String itemId;

    @SerializedName("List")
    public ArrayList<ImageItem> imageList;
    
    @SerializedName("tag")
    public String tag;
    
}
