package unnamed;

/**
 * Each override only calls super, so behaviour is the AsyncCallback default.
 */
class PinItCallbackAdapter extends AsyncCallback {
    final SocialShareFragment owner;

    PinItCallbackAdapter(SocialShareFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStarted() {
        super.onStarted();
    }

    @Override
    public void onCompleted(boolean pinIt) {
        super.onCompleted(pinIt);
    }

    @Override
    public void onFailed(Exception e) {
        super.onFailed(e);
    }
}
