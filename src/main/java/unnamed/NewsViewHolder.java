/*
 * Caches the title, description, image and progress views of one news row and fills them from a
 * NewsItem on each bind. Image loading and sizing use NewsAdapter's static loader, options and
 * context, so a NewsAdapter must have set them before the first bind.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NewsViewHolder
{
	final List<String>			urls			= Collections.synchronizedList( new LinkedList<String>() );

	private TextView			titleView;
	private TextView			descView;
	private ImageView			imageView;
	private ProgressBar			progressBar;


	public NewsViewHolder( View row )
	{
		titleView = (TextView) row.findViewById( R.id.txtTitle );

		descView = (TextView) row.findViewById( R.id.txtDes );

		imageView = (ImageView) row.findViewById( R.id.imgNews );

		progressBar = (ProgressBar) row.findViewById( R.id.progress_waiting );
	}


	public void bind( NewsItem item )
	{

		// A null dbTitle goes to setText unchanged, which shows nothing, because upper-casing null
		// would throw.
		if( item.dbTitle != null )
		{
			titleView.setText( item.dbTitle.toUpperCase() );
		}
		else titleView.setText( item.dbTitle );

		// A null dbInitContent shows an empty description.
		descView.setText( Html.fromHtml( "<div style=\"font-family:\"Times New Roman\",Georgia,Serif;\">" + ( item.dbInitContent != null ? item.dbInitContent : "" ) + "</div>" ),
				TextView.BufferType.SPANNABLE );

		// Reads static fields of NewsAdapter, so its context must be set before the first
		// bind.
		NewsAdapter.imageLoader.displayImage( item.dbImage, imageView, NewsAdapter.imageOptions,
				AppUtils.createLoadingListener( progressBar ) );

		// The cast requires the image view's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		// The image becomes a square whose side is the screen width divided by 2.6; on a
		// 1080-pixel-wide screen that is (int) 415.38 = 415 pixels.
		params.width = params.height = (int) ( NewsAdapter.context.getResources().getDisplayMetrics().widthPixels / 2.6 );

		imageView.setLayoutParams( params );
	}
}
