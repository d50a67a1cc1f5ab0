package unnamed;

import android.app.SharedElementCallback;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Each forward* call goes to the held listener with unchanged arguments and return value. These
 * methods do not override SharedElementCallback's own hooks, so the framework never calls them
 * itself; callers must invoke them.
 */
class SharedElementDelegate extends SharedElementCallback {

  private SharedElementListener delegate;

  public SharedElementDelegate(SharedElementListener delegate) {
    this.delegate = delegate;
  }

  public void forwardStart(List<String> names, List<View> sharedElements,
      List<View> sharedElementSnapshots) {
    delegate.forwardStart(names, sharedElements, sharedElementSnapshots);
  }

  public void forwardEnd(List<String> names, List<View> sharedElements,
      List<View> sharedElementSnapshots) {
    delegate.forwardEnd(names, sharedElements, sharedElementSnapshots);
  }

  public void forwardRejected(List<View> rejectedSharedElements) {
    delegate.forwardRejected(rejectedSharedElements);
  }

  public void forwardMapped(List<String> names, Map<String, View> sharedElements) {
    delegate.forwardMapped(names, sharedElements);
  }

  public Parcelable forwardSnapshot(View sharedElement, Matrix viewToGlobalMatrix,
      RectF screenBounds) {
    return delegate.forwardSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
  }

  public View forwardSnapshotView(Context context, Parcelable snapshot) {
    return delegate.forwardSnapshotView(context, snapshot);
  }
}
