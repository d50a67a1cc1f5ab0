/*
 * One tick of the photo pager's slideshow. It reads the fragment's paused flag and pager, moves to
 * the next page, and schedules the fragment's current runnable again after SLIDE_DELAY_MS. The
 * loop goes on only while each run reposts itself.
 */
package unnamed;

/**
 * Advances the pager one page per tick and loops. With size 4 the pages go 0, 1, 2, 3, 0.
 */
class CatePhotoAutoScrollRunnable implements Runnable
{
final CatePhotoFragment fragment;
/**
 * Number of pages in the loop. Page size - 1 is the last page before the wrap.
 */
private final int size;

CatePhotoAutoScrollRunnable(CatePhotoFragment fragment, int size)
{
	this.fragment=fragment;
	this.size=size;
}

@Override
public void run()
{
	// Once paused, no repost happens, so resuming needs a fresh postDelayed from outside.
	if (!fragment.paused)
	{
		int currentPage = fragment.viewPager.getCurrentItem();
		// Wrap around to the first page after the last one.
		if (currentPage == size - 1) 
		{
			fragment.viewPager.setCurrentItem(0);
		} 
		else 
		{
			fragment.viewPager.setCurrentItem(fragment.viewPager
					.getCurrentItem() + 1, true);
		}
		// Posts the fragment's current runnable on its current handler, which may be a newer pair
		// built by startAutoScroll.
		fragment.slideHandler.postDelayed(fragment.slideRunnable,
				CatePhotoFragment.SLIDE_DELAY_MS);
	}

}
}
