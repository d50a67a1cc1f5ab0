/*
 * Load-more button handler for MidsubCateVideoFragment; it keeps no state of its own.
 */
package unnamed;

import android.view.View;

class VideoLoadMoreClickListener implements View.OnClickListener {
    final MidsubCateVideoFragment owner;

    VideoLoadMoreClickListener(MidsubCateVideoFragment fragment) {
        owner = fragment;
    }

    public void onClick(View view)
    {
        // The page is advanced before the request, so the URL asks for the next page.
        owner.page = 1 + owner.page;
        // From page 1, one tap sets page 2 before this call, and a second tap reaches 3.
        owner.loadNextPage();
    }
}
