package unnamed;

import com.android.volley.Response;

class DesignersResponseListener2 implements Response.Listener {
    final FashionShowFragment2 owner;

    DesignersResponseListener2(FashionShowFragment2 owner) {
        this.owner = owner;
    }

    public void forwardDesigners(String designers ) {
        owner.parseDesigners(designers);
    }

    @Override
    public void onResponse(Object object) {
        // The String body goes to parseDesigners. A non-String response would make this cast
        // throw.
        String jsonObject= (String)object;
        forwardDesigners(jsonObject);
    }
}
