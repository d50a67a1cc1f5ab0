package unnamed;

import android.support.v4.app.Fragment;

/**
 * Common superclass of the app's pages; each subclass keeps its own activity field.
 */
public abstract class BaseFragment extends Fragment {
}
