/*
 * Feeds NewsItem rows into a grid, reusing one MyStyleCateViewHolder per row view. The static
 * context, image loader and options are read directly by that holder and by CateClickListener.
 * Each construction replaces context and options for all of them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyStyleCateAdapter extends ArrayAdapter<NewsItem>
{
	private static final String tag = MyStyleCateAdapter.class.getSimpleName();
	/**
	 * CateClickListener casts this to CategoryPageCallback, so it must be an activity implementing
	 * that interface for label taps to do anything.
	 */
	static Context context;
	static ImageLoader imageLoader = ImageLoader.getInstance();
	static DisplayImageOptions options ;
	public MyStyleCateAdapter(Context context)
	{
		super(context, 0);
		this.context = context;
		options = AppUtils.createDisplayOptions();
	}

	@Override
	public long getItemId(int position)
	{
		// All rows share id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		MyStyleCateViewHolder holder;
		// Recycled views bring their holder back through the tag, and bind below then overwrites
		// their contents.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_cate_my_style, null);
			holder = new MyStyleCateViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (MyStyleCateViewHolder) convertView.getTag();
		}
		//config holder
		holder.bind(getItem(position));
		return convertView;
	}
}
