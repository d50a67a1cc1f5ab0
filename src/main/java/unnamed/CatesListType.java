/*
 * Gson type token for ArrayList<CategoryModel>, the same element type as CateMenuListType.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CatesListType extends TypeToken<ArrayList<CategoryModel>> {}
