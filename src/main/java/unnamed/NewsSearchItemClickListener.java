package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

class NewsSearchItemClickListener implements AdapterView.OnItemClickListener
{
	final NewsSearchFragment host;

	NewsSearchItemClickListener(NewsSearchFragment host)
	{
		this.host = host;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Adapter adapter = parent.getAdapter();
		// The item is read from the adapter, so rows from appended pages resolve correctly;
		// activities that are not a ArticleCallback ignore the click.
		NewsItem item = (NewsItem) adapter.getItem(position);

		try
		{
			((ArticleCallback) host.activity).onNewsDetail(item.dbNewsId);
		}
		catch (ClassCastException cce)
		{
		}
	}
}
