/*
 * Reports the outcome of the web feed dialog opened by publishFeedDialog as a short toast. A post
 * with an id, a result without an id, a cancellation exception and any other error each lead to
 * their own branch; the middle two show the same cancelled text.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

class PostCompleteListener implements WebDialog.OnCompleteListener {
    final FacebookShareFragment fragment;

    PostCompleteListener(FacebookShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        if (error == null) {
            // When the story is posted, echo the success
            // and the post Id.
            final String postId = values.getString("post_id");
            // With no error and no post_id the result is shown as a cancellation, the same text as
            // the cancel exception below.
            if (postId != null) {
                Toast.makeText(fragment.activity,
                        "Posted story, id: "+postId,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.activity.getApplicationContext(),
                        "Publish cancelled",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (error instanceof FacebookOperationCanceledException) {
            Toast.makeText(fragment.activity.getApplicationContext(),
                    "Publish cancelled",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Any FacebookException other than a cancellation lands here.
            Toast.makeText(fragment.activity.getApplicationContext(),
                    "Error posting story",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
