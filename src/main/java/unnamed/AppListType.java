/*
 * Gson type token that keeps the ArrayList<NewsItem> element type for JSON deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AppListType extends TypeToken<ArrayList<NewsItem>> {}
