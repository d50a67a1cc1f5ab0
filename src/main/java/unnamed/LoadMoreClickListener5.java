package unnamed;

import android.view.View;

class LoadMoreClickListener5 implements android.view.View.OnClickListener {
    final MidsubCateVideoFragment owner;

    LoadMoreClickListener5(MidsubCateVideoFragment midsubcatevideofragment) {
        owner = midsubcatevideofragment;
    }

    public void onClick(View view)
    {
        // The page is advanced before the request, so the URL asks for the next page.
        owner.page = 1 + owner.page;
        owner.loadNextPage();
    }
}
