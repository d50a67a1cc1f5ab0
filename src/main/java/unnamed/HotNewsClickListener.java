package unnamed;

import android.view.View;

/**
 * Forwards a banner tap to the hosting activity.
 */
class HotNewsClickListener implements View.OnClickListener {
    private final int position;
    final HotNewsPagerAdapter adapter;

    HotNewsClickListener(HotNewsPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // A host that does not implement ArticleCallback makes the cast fail; the catch
            // turns the tap into a no-op.
            ArticleCallback callback = (ArticleCallback) adapter.activity;
            callback.onNewsDetail(adapter.items.get(position).newsId);
        } catch (ClassCastException e1) {
        }
    }
}
