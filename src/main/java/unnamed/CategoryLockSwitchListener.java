/*
 * Forwards each change of the lock-screen switch to the fragment's toggleLockScreen, which starts
 * or stops the service and saves the state.
 */
package unnamed;

import android.widget.CompoundButton;

class CategoryLockSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CategoryFragment fragment;

    CategoryLockSwitchListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.toggleLockScreen(isChecked);
    }
}
