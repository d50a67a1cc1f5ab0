package unnamed;

import com.pinterest.pinit.PinItListener;

/**
 * Each override only calls super, so behaviour is the PinItListener default.
 */
class PinItCallbackAdapter extends PinItListener {
    final SocialShareFragment owner;

    PinItCallbackAdapter(SocialShareFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete(boolean pinIt) {
        super.onComplete(pinIt);
    }

    @Override
    public void onException(Exception e) {
        super.onException(e);
    }
}
