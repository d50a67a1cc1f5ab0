/*
 * Timer step for SlideshowFragment: each run moves the pager one page on and reposts
 * host.slideRunnable on host.handler, so the loop repeats while paused is false.
 */
package unnamed;

class SlideshowAutoSlideRunnable implements Runnable
{
	final SlideshowFragment host;

	/**
	 * Fixed at construction; later changes to the list size do not move the wrap point.
	 */
	private final int newsListLength;

	SlideshowAutoSlideRunnable(SlideshowFragment host, int newsListLength)
	{
		this.host = host;
		this.newsListLength = newsListLength;
	}

	@Override
	public void run()
	{
		// A paused slideshow does not reschedule itself; the touch listener restarts it.
		if (!host.paused)
		{
			// Wraps to the first slide after the last one, so with length 4 the pages go 0, 1, 2,
			// 3, 0.
			if (host.viewPager.getCurrentItem() == newsListLength - 1)
			{
				host.viewPager.setCurrentItem(0);
			}
			else
			{
				host.viewPager.setCurrentItem(host.viewPager.getCurrentItem() + 1, true);
			}
			// next slide after 5 seconds
			host.handler.postDelayed(host.slideRunnable, SlideshowFragment.slideDelay);
		}
	}
}
