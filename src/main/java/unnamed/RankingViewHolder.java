/*
 * Caches the rank, name, photo and progress views of one ranking row and binds a NewsItem's order,
 * title and image1 to them. Loading goes through RankingAdapter's static loader and options, which
 * are set when a RankingAdapter is constructed; a bind before that passes null options to the
 * loader.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ResizableImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RankingViewHolder
{
	final List<String>			urls		= Collections.synchronizedList( new LinkedList<String>() );

	private TextView			rankText;
	private TextView			nameText;
	private ResizableImageView	photoView;
	private ProgressBar			progressBar;


	public RankingViewHolder( View row )
	{
		rankText = (TextView) row.findViewById( R.id.txtSoThuTu );

		nameText = (TextView) row.findViewById( R.id.txtNameCasy );

		// The view with this id in the layout must be a ResizableImageView, or the cast fails.
		photoView = (ResizableImageView) row.findViewById( R.id.imgCaSy );

		progressBar = (ProgressBar) row.findViewById( R.id.progress_waiting );
	}


	public void bind( NewsItem item )
	{
		rankText.setText( item.order );
		nameText.setText( item.title );

		RankingAdapter.imageLoader.displayImage( item.image1, photoView, RankingAdapter.displayOptions,
				AppUtils.createLoadingListener( progressBar ) );
	}
}
