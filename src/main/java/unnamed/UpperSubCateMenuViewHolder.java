/*
 * Caches a menu row's txtSubCate view and shows catName uppercased, parsed as HTML and stored as a
 * spannable buffer.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class UpperSubCateMenuViewHolder
{

	private TextView text;

	public UpperSubCateMenuViewHolder(View view)
	{
		this.text = (TextView) view.findViewById(R.id.txtSubCate);
	}

	public void bind(NewsGroup category)
	{
		// Uppercasing runs before parsing, so the whole raw string, markup included, is
		// uppercased.
		text.setText(Html.fromHtml(category.catName.toUpperCase()),TextView.BufferType.SPANNABLE);
	}
}
