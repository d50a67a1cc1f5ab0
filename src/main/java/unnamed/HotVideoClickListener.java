package unnamed;

import android.view.View;

/**
 * Forwards the tapped item's newsId to the hosting activity when that activity implements
 * VideoCallback. Otherwise the cast fails and the tap does nothing.
 */
class HotVideoClickListener implements View.OnClickListener {
    final HotVideoPagerAdapter adapter;
    private final int position;

    HotVideoClickListener(HotVideoPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            VideoCallback callback = (VideoCallback) adapter.activity;
            callback.onVideo(adapter.items.get(position).newsId);
        } catch (ClassCastException ex) {
            // the activity does not take messages
        }
    }
}
