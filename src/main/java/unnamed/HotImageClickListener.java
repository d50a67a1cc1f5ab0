package unnamed;

import android.view.View;

class HotImageClickListener implements View.OnClickListener {

	final NewsSubCateFragment fragment;
	private final NewsGroup cateItem;

	@Override
	public void onClick(View v) 
	{
		try
		{
			// If catName contains "video" in any case, the click goes to VideoCallback,
			// otherwise to ArticleCallback, with the first item's id. If the activity lacks
			// the interface, the click is ignored.
			if(fragment.cateInfo.catName != null && fragment.cateInfo.catName.toLowerCase().contains("video"))
			{
				((VideoCallback)fragment.activity).onVideo(cateItem.newsList.get(0).newsId);
			}else
			{
			 ((ArticleCallback)fragment.activity).onNewsDetail(cateItem.newsList.get(0).newsId);
			}
		}catch(ClassCastException ex)
		{
		}
	}
	HotImageClickListener(NewsSubCateFragment fragment, NewsGroup cateItem) {
        this.fragment = fragment;
        this.cateItem = cateItem;
    }
}
