/*
 * Click handler for the logo that asks the host activity to go to its home page; "-1" is passed as
 * the onHome argument, whatever meaning the host gives it.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.brisarix.myidol.activity.BaseActivity;

public class LogoHomeClickListener implements View.OnClickListener {

    final BaseActivity activity;

    public LogoHomeClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Works only when the activity also implements NavigationCallback. Otherwise the cast fails and
        // the error is just logged.
        try {
            ((NavigationCallback) activity).onHome("-1");
        }
        catch (ClassCastException e) {
            Log.e(BaseActivity.TAG, e.getMessage());
        }
    }
}
