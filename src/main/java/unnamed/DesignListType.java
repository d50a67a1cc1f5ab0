/*
 * Gson type token for deserializing JSON into ArrayList<DesignItem>.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class DesignListType extends TypeToken<ArrayList<DesignItem>>{}
