/*
 * Success side of the designers request. The raw body goes straight to
 * FashionShowPickerFragment.parseDesigners, with no checks or changes on the way.
 */
package unnamed;

import com.android.volley.Response;

class CategoryDesignersResponseListener implements Response.Listener<String> {
    final FashionShowPickerFragment owner;

    CategoryDesignersResponseListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    public void forwardDesigners(String designers ) {
        owner.parseDesigners(designers);
    }

    @Override
    public void onResponse(String object) {
        forwardDesigners(object);
    }
}
