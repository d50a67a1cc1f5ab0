/*
 * Fills one row with dbImage2 and an uppercased dbTitle, then sizes the image from half the screen
 * width. It reads the shared loader, options and context from MyStyleAdapter's static fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class MyStyleViewHolder
{

	ImageView image;
	TextView title;
	ProgressBar progressBar;

	public MyStyleViewHolder(View view)
	{
		image = (ImageView) view.findViewById(R.id.imgHot);
		title = (TextView) view.findViewById(R.id.txtTitle);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
	}

	public void bind(NewsItem item)
	{
		MyStyleAdapter.imageLoader.displayImage(item.dbImage2, image, MyStyleAdapter.options, AppUtils.createLoadingListener(progressBar));
		// Only dbTitle is shown. When it is null, item.title is overwritten with "" and that empty
		// text is displayed.
		if (item.dbTitle != null)
		{
			title.setText(item.dbTitle.toUpperCase());
		}
		else
		{
			item.title = "";
			title.setText(item.title.toUpperCase());
		}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
		// A 720 px screen gives width 360 and height (int)(360 * 1.37) = 493.
		int width = MyStyleAdapter.context.getResources().getDisplayMetrics().widthPixels / 2;
		params.height = (int) (width * 1.37);
		params.width = width;
		image.setLayoutParams(params);
	}
}
