/*
 * Fills one category-grid cell. It loads image2 into the image with a progress listener, looks up
 * the item's category in the database to label the cell, and picks a title with fallbacks. It then
 * sizes the image from half the screen width and attaches a CateClickListener to the label. All
 * shared state comes from MyStyleCateAdapter's static fields, so an adapter must be built before
 * any bind.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class MyStyleCateViewHolder
{

	ImageView image;
	TextView title;
	TextView subCateName;
	ProgressBar progressBar;

	public MyStyleCateViewHolder(View view)
	{
		image = (ImageView) view.findViewById(R.id.imgHot);
		title = (TextView) view.findViewById(R.id.txtTitle);
		subCateName = (TextView) view.findViewById(R.id.txtNameSubCate);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
	}

	public void bind(NewsItem item)
	{
		MyStyleCateAdapter.imageLoader.displayImage(item.image2, image, MyStyleCateAdapter.options, AppUtils.createLoadingListener(progressBar));
		// A database lookup runs on every bind, on the calling thread. A null result leaves the
		// label unchanged.
		CategoryModel categoryModel = DbHelper.getCategoryById(MyStyleCateAdapter.context, item.categoryId); 
		if(categoryModel != null)
		{
			// catHtml is preferred, and catNameDb is used only when catHtml is null or TextUtils.isEmpty
			// returns true for it. If neither qualifies, a recycled view keeps its old label.
			if(categoryModel.catHtml != null && !TextUtils.isEmpty(categoryModel.catHtml))
			{
				subCateName.setText(categoryModel.catHtml.toUpperCase());
			}
			else
			{
				if(categoryModel.catNameDb != null && !TextUtils.isEmpty(categoryModel.catNameDb))
				{
					subCateName.setText(categoryModel.catNameDb.toUpperCase());
				}
			}
		}
		// Falls back from title to dbTitle. When both are null, item.title is set to "" on the
		// item itself, so later reads see an empty title rather than null.
		if (item.title != null)
		{
			title.setText(item.title.toUpperCase());
		}
		else if (item.dbTitle != null)
		{
			title.setText(item.dbTitle.toUpperCase());	
		}
		else
		{
			item.title = "";
			title.setText(item.title.toUpperCase());
		}
		// The cast assumes the image sits inside a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
		// For a 1080 px wide screen, width is 540 and height is (int)(540 * 1.37) = 739. Each cell
		// keeps that aspect ratio.
		int width = MyStyleCateAdapter.context.getResources().getDisplayMetrics().widthPixels / 2;
		params.height = (int) (width * 1.37);
		params.width = width;
		image.setLayoutParams(params);
		// A new listener is attached on every bind, replacing the one from the row's earlier item.
		subCateName.setOnClickListener(new CateClickListener(this, item));
	}

}
