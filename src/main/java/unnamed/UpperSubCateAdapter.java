/*
 * Fills a list of NewsGroup rows with the item_sub_cate layout, keeping an UpperSubCateViewHolder
 * in each row's tag for reuse. Uppercasing of names happens in that holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;

public class UpperSubCateAdapter extends ArrayAdapter<NewsGroup>
{
	private static final String tag = UpperSubCateAdapter.class.getSimpleName();
	private final Context context;

	public UpperSubCateAdapter(Context context)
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
		UpperSubCateViewHolder holder;
		// Rows come from item_sub_cate with a null root, and recycled views reuse their tagged
		// holder.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_sub_cate, null);
			holder = new UpperSubCateViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (UpperSubCateViewHolder) convertView.getTag();
		}
		//confi holder
		holder.bind(getItem(position));
		return convertView;
	}
}
