/*
 * Fades an image in over 500 ms the first time a given URI finishes loading into a view, and skips
 * the fade on later loads of that URI. The set of URIs already shown is one static list, shared by
 * every instance and by every thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class FadeInImageListener extends SimpleImageLoadingListener
{
	static final List<String>	urls	= Collections.synchronizedList( new LinkedList<String>() );


	private FadeInImageListener()
	{}


	@Override
	public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage )
	{
		// A failed load passes a null bitmap, which leaves the URI unrecorded, so a later
		// successful load still fades in.
		if( loadedImage != null )
		{
			ImageView imageView = (ImageView) view;

			// contains scans the linked list from the start, so this check costs more the more
			// URIs are recorded.
			boolean firstDisplay = !urls.contains( imageUri );

			if( firstDisplay )
			{
				FadeInBitmapDisplayer.animate( imageView, 500 );

				urls.add( imageUri );
			}
		}
	}
}
