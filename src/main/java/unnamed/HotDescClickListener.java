package unnamed;

import android.view.View;

class HotDescClickListener implements View.OnClickListener {

	final NewsSubCateFragment fragment;
	private final NewsGroup cateItem;

	@Override
	public void onClick(View v) 
	{
		try
		{
			// This uses the same routing as the header image and title: "video" in catName selects
			// VideoCallback, otherwise ArticleCallback. A missing interface is ignored.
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
	HotDescClickListener(NewsSubCateFragment fragment, NewsGroup cateItem) {
        this.fragment = fragment;
        this.cateItem = cateItem;
    }
}
