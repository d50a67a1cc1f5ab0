/*
 * Gson-mapped category node with an id, a name and an image URL, whose Data array nests more nodes
 * of the same type, so a response can form a tree.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryItem implements Serializable {
	
	@SerializedName("id")
	public int categoryId;
	
	@SerializedName("name")
	public String categoryName;
	
	@SerializedName("image_url")
	public String imageUrl;
	
	@SerializedName("Data")
	public ArrayList<CategoryItem> children;
	
}
