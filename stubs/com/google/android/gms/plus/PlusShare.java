// Stand-in for Google Play Services' PlusShare (com.google.android.gms.plus.PlusShare.Builder): builds a plain ACTION_SEND share intent.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PlusShare {

    public static class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence text;
        private Uri contentUrl;

        /**
         * The activity is ignored and no package is set, so any ACTION_SEND handler may answer;
         * the library's intent is aimed at the Google+ app.
         */
        public Builder(Activity activity) {
        }

        public Builder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentUrl(Uri uri) {
            contentUrl = uri;
            return this;
        }

        /** The text and the link go together in EXTRA_TEXT, so any share target receives both. */
        public Intent getIntent() {
            StringBuilder shared = new StringBuilder();
            if (text != null) {
                shared.append(text);
            }
            if (contentUrl != null) {
                shared.append(shared.length() > 0 ? " " : "").append(contentUrl);
            }
            intent.putExtra(Intent.EXTRA_TEXT, shared.toString());
            return intent;
        }
    }
}
