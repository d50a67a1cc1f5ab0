/*
 * Holds the image and progress views of one horizontal cell. On bind it loads the item's dbImage2
 * and sizes the image from the screen width. It reads the loader, options and context from
 * PhotoHorizontalAdapter's static fields, so an adapter must have been constructed first.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brisarix.android.myidol.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PhotoHorizontalViewHolder
{
	final List<String>			urls		= Collections.synchronizedList( new LinkedList<String>() );

	private ImageView			imageView;
	private ProgressBar			progressBar;


	public PhotoHorizontalViewHolder( View row )
	{
		imageView = (ImageView) row.findViewById( R.id.imgHot );

		progressBar = (ProgressBar) row.findViewById( R.id.progress_waiting );
	}


	public void bind( NewsItem item )
	{
		PhotoHorizontalAdapter.imageLoader.displayImage( item.dbImage2, imageView, PhotoHorizontalAdapter.displayOptions,
				AppUtils.createLoadingListener( progressBar ) );

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

		int width = PhotoHorizontalAdapter.context.getResources().getDisplayMetrics().widthPixels;

		// The cell is a third of the screen wide and 1.25 times that tall. Integer division runs
		// first: 1080 gives 360 by 450, and 1000 gives 333 by (int) 416.25 = 416.
		params.height = (int) ((width / 3) * 1.25);
		params.width = (width / 3);

		imageView.setLayoutParams( params );
	}
}
