/*
 * Feeds NewsItem rows into a list, reusing one MyStyleViewHolder per row view. The context and
 * display options are static so that the holder can read them. Because the constructor overwrites
 * them, every holder uses whatever the last-built adapter set.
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

public class MyStyleAdapter extends ArrayAdapter<NewsItem>
{
	private static final String tag = MyStyleAdapter.class.getSimpleName();
	/**
	 * Shared by all instances and by MyStyleViewHolder, which uses it to read the screen width.
	 */
	static Context context;
	static ImageLoader imageLoader = ImageLoader.getInstance();
	static DisplayImageOptions options ;

	public MyStyleAdapter(Context context)
	{
		super(context, 0);
		this.context = context;
		options = AppUtils.createDisplayOptions();
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		MyStyleViewHolder holder;
		// A new row is inflated only when no recycled view is given. The holder rides in the
		// view's tag so later reuse skips findViewById.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_my_style, null);
			holder = new MyStyleViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (MyStyleViewHolder) convertView.getTag();
		}
		//confi holder
		holder.bind(getItem(position));
		return convertView;
	}
}
