/*
 * Click handler for one page of CategoryHotNewsPagerAdapter. It reads the adapter's activity and
 * list at click time, not when it is built.
 */
package unnamed;

import android.view.View;

/**
 * Opens the news id of the item at a fixed pager position.
 */
class CategoryHotNewsClickListener implements View.OnClickListener
{
	final CategoryHotNewsPagerAdapter	owner;
	/**
	 * Index into owner.items, fixed when the page was created.
	 */
	private final int				position;


	CategoryHotNewsClickListener( CategoryHotNewsPagerAdapter owner, int position )
	{
		this.owner = owner;

		this.position = position;
	}


	@Override
	public void onClick( View row )
	{
		// Hosts that do not implement ArticleCallback make this click do nothing.
		try
		{
			((ArticleCallback) owner.activity).onNewsDetail( owner.items.get( position ).newsId );
		}
		catch( ClassCastException e )
		{}
	}
}
