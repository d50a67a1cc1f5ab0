// Stand-in for the Pinterest PinIt SDK's com.pinterest.pinit.PinItButton: a tap hands the pin to the Pinterest app when one is installed.
package com.pinterest.pinit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class PinItButton extends ImageView implements View.OnClickListener {
    private static String partnerId;
    private String imageUrl;
    private String url;
    private String description;
    private PinItListener listener;

    public PinItButton(Context context) {
        super(context);
        // No Pin It image is set here, unlike the SDK's button, which shows its own graphic.
        setOnClickListener(this);
    }

    public PinItButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Empty, while the SDK turns its debug logging on or off.
     */
    public static void setDebugMode(boolean debugMode) {
    }

    public static void setPartnerId(String id) {
        partnerId = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setListener(PinItListener listener) {
        this.listener = listener;
    }

    /** Reports onComplete(false) when no Pinterest app takes the pin. */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onStart();
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.pinterest").setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, description + " " + url)
                .putExtra("com.pinterest.EXTRA_IMAGE", imageUrl)
                .putExtra("com.pinterest.EXTRA_PARTNER_ID", partnerId);
        boolean handed = intent.resolveActivity(getContext().getPackageManager()) != null;
        try {
            if (handed) {
                getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (RuntimeException e) {
            if (listener != null) {
                listener.onException(e);
            }
            return;
        }
        if (listener != null) {
            listener.onComplete(handed);
        }
    }
}
