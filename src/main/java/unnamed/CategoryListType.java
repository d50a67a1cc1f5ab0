/*
 * Gson type token for deserializing JSON into ArrayList<CategoryModel>.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CategoryListType extends TypeToken<ArrayList<CategoryModel>>{}
