/*
 * Caches a row's txtSubCate view and shows catName uppercased, parsed as HTML and stored as a
 * spannable buffer.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class UpperSubCateViewHolder
{

	private TextView text;

	public UpperSubCateViewHolder(View view)
	{
		this.text = (TextView) view.findViewById(R.id.txtSubCate);
	}

	public void bind(NewsGroup category)
	{
		// The raw string, markup included, is uppercased before Html.fromHtml parses it.
		text.setText(Html.fromHtml(category.catName.toUpperCase()),TextView.BufferType.SPANNABLE);
	}
}
