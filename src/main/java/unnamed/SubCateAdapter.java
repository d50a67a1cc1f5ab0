/*
 * Fills a list of NewsGroup rows with item_sub_cate_ve_tinh_sao layouts. Each row keeps a
 * SubCateViewHolder in its tag, so recycled rows skip the lookup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;

/**
 * Lists NewsGroup entries, rendering each name from HTML without changing its case.
 */
public class SubCateAdapter extends ArrayAdapter<NewsGroup>
{
	private static final String tag = SubCateAdapter.class.getSimpleName();
	private final Context context;

	public SubCateAdapter(Context context)
	{
		super(context, 0);
		this.context = context;
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		SubCateViewHolder holder;
		// Inflating with a null root gives no parent layout params to the row.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_sub_cate_ve_tinh_sao, null);
			holder = new SubCateViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SubCateViewHolder) convertView.getTag();
		}
		//confi holder
		holder.bind(getItem(position));
		return convertView;
	}
}
