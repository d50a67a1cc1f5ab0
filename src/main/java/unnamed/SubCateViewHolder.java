/*
 * Caches a row's txtSubCate view and sets it to catName parsed as HTML, kept as a spannable
 * buffer.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class SubCateViewHolder
{

	private TextView text;

	public SubCateViewHolder(View view)
	{
		this.text = (TextView) view.findViewById(R.id.txtSubCate);
	}

	public void bind(NewsGroup category)
	{
		text.setText(Html.fromHtml(category.catName),TextView.BufferType.SPANNABLE);
	}
}
