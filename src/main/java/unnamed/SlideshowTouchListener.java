package unnamed;

import android.view.MotionEvent;
import android.view.View;

class SlideshowTouchListener implements View.OnTouchListener
{

	final SlideshowFragment host;

	SlideshowTouchListener(SlideshowFragment host)
	{
		this.host = host;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// we do not want the parent scrollview to scroll
		view.getParent().requestDisallowInterceptTouchEvent(true);
		switch (event.getAction())
		{
		// Lifting the finger drops the pending slide, builds a fresh runnable, sized from the
		// argument list, and resumes sliding after 10 seconds.
		case MotionEvent.ACTION_UP:
			NewsGroup mSubCateInfo = (NewsGroup) host.getArguments().getSerializable(SlideshowFragment.subCateInfoKey);
			// With a null or empty list nothing is rescheduled.
			if (mSubCateInfo.newsList != null && mSubCateInfo.newsList.size() != 0)
			{
				host.paused = false;
				// a tap without a drag left the old slide posted
				if (host.handler != null)
				{
					host.handler.removeCallbacks(host.slideRunnable);
				}
				host.setupAutoSlide(mSubCateInfo.newsList.size());
				// resume the auto slide after 10 seconds
				host.handler.postDelayed(host.slideRunnable, SlideshowFragment.resumeDelay);
			}

			break;
		case MotionEvent.ACTION_MOVE:
			// The handler is null until data is shown; the paused flag keeps one drag from
			// removing callbacks repeatedly.
			if (host.handler != null && !host.paused)
			{
				host.paused = true;
				host.handler.removeCallbacks(host.slideRunnable);
			}
			break;
		}
		// Returning false lets the pager still handle the touch and swipe.
		return false;
	}
}
