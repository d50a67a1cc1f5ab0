package unnamed;

import com.android.volley.Response;

class CategoryDesignersResponseListener implements Response.Listener {
    final FashionShowPickerFragment owner;

    CategoryDesignersResponseListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    public void forwardDesigners(String designers ) {
        owner.parseDesigners(designers);
    }

    @Override
    public void onResponse(Object object) {
        // The String body goes to parseDesigners. A non-String response would make this cast
        // throw.
        forwardDesigners((String) object);
    }
}
