package unnamed;

import android.view.View;

class HotTitleClickListener implements View.OnClickListener {

	final NewsSubCateFragment fragment;
	private final NewsGroup cateItem;

	@Override
	public void onClick(View v) {
		try
		{
			// The "video" check ignores case and picks VideoCallback; other names go to
			// ArticleCallback. Both use the first item's id, and a missing interface ignores
			// the click.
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

	HotTitleClickListener(NewsSubCateFragment fragment, NewsGroup cateItem) {
        this.fragment = fragment;
        this.cateItem = cateItem;
    }

}
