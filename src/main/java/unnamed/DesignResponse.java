/*
 * Gson wrapper whose List key holds one response's DesignItem entries.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DesignResponse implements Serializable {
	
	@SerializedName("List")
	public ArrayList<DesignItem> items;
	
}
