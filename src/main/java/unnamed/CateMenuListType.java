/*
 * Gson type token that keeps the ArrayList<CategoryModel> element type for JSON deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CateMenuListType extends TypeToken<ArrayList<CategoryModel>> {}
