/*
 * Gson-mapped image entry with a string id and an image URL, as found in DesignItem lists.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageItem implements Serializable {
	
	@SerializedName("id")
    public String itemId;

    @SerializedName("image_url")
    public String imageUrl;
    
}
