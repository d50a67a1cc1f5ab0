/*
 * Gives Gson the generic list-of-CategoryModel type that parseCategories decodes the home response
 * into.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CateListTypeToken extends TypeToken<ArrayList<CategoryModel>> {

    final MainHomeFragment fragment;

    CateListTypeToken(MainHomeFragment fragment) {
        this.fragment = fragment;
    }
}
