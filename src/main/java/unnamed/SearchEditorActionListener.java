/*
 * Editor-action handler for the search box. On Done, on Enter, or on an action with no key event,
 * it runs a search with the current text and then clears the field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brisarix.myidol.activity.BaseActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final BaseActivity activity;

    public SearchEditorActionListener(BaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A null key event comes from an IME action; for key events only the down press counts, so
        // the matching up press does not search a second time.
        if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (actionId == EditorInfo.IME_ACTION_DONE || keyEvent == null
                    || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String query = BaseActivity.getSearchText(activity).getText().toString();
                // Empty text returns false, which leaves the default handling in place; text of
                // only spaces is still searched.
                if (!query.equals("")) {
                    BaseActivity.performSearch(activity, query);
                    BaseActivity.getSearchText(activity).setText("");
                    return true;
                }
            }
        }
        return false;
    }
}
