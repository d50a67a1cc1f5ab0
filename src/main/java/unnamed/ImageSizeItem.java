/*
 * Gson-mapped image with a string id and two URLs, small and large, read from image_url_small and
 * image_url_huger; VideoDetail holds a list of them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageSizeItem implements Serializable {
	
	@SerializedName("id")
    public String itemId;

    @SerializedName("image_url_small")
    public String smallImageUrl;

    @SerializedName("image_url_huger")
    public String largeImageUrl;
    
}
