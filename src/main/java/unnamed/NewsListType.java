/*
 * Gson type token for deserializing JSON into ArrayList<NewsItem>.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class NewsListType extends TypeToken<ArrayList<NewsItem>>{}
