/*
 * Holds the title, description, image and progress views of one news row and fills them from a
 * NewsItem on every bind. The image loads through the adapter's shared ImageLoader with a listener
 * tied to this row's progress bar. It is then forced into a square sized from the screen width.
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

/**
 * Caches one news row's views for reuse. bind must reset every field because a recycled row still
 * shows its earlier item.
 */
public class OtherNewsViewHolder
{
	final List<String>	urls		= Collections.synchronizedList( new LinkedList<String>() );

	private TextView	titleView;
	private TextView	descView;
	private ImageView	imageView;
	private ProgressBar	progressBar;


	public OtherNewsViewHolder( View row )
	{
		titleView = (TextView) row.findViewById( R.id.txtTitle );

		descView = (TextView) row.findViewById( R.id.txtDes );

		imageView = (ImageView) row.findViewById( R.id.imgNews );

		progressBar = (ProgressBar) row.findViewById( R.id.progress_waiting );
	}


	public void bind( NewsItem item )
	{
		// dbTitle must be non-null here, unlike in NewsViewHolder.
		titleView.setText( item.dbTitle.toUpperCase() );

		// A null dbInitContent shows an empty description.
		descView.setText( Html.fromHtml( "<div style=\"font-family:\"Times New Roman\",Georgia,Serif;\">" + ( item.dbInitContent != null ? item.dbInitContent : "" ) + "</div>" ),
				TextView.BufferType.SPANNABLE );

		// Passing the row's own ImageView lets the loader drop an earlier request for that view
		// when a recycled row is bound to a new item.
		OtherNewsAdapter.imageLoader.displayImage( item.dbImage, imageView, OtherNewsAdapter.displayOptions,
				AppUtils.createLoadingListener( progressBar ) );

		// The cast requires imgNews to be a direct child of a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		// Square side is half the screen width: 1080 px gives 540 px.
		params.width = params.height = OtherNewsAdapter.context.getResources().getDisplayMetrics().widthPixels / 2;

		// setLayoutParams makes the view lay itself out again at the new size. Changing the params
		// object alone does not do that.
		imageView.setLayoutParams( params );
	}
}
