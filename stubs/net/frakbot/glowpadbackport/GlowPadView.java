// Stand-in for GlowPadBackport's net.frakbot.glowpadbackport.GlowPadView: plain circles, the handle is dragged to a target.
package net.frakbot.glowpadbackport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Four targets sit on a ring around the centre handle: 0 right, 1 top, 2 left, 3 bottom (counter-clockwise,
 * as in the library). Drag the handle onto a target and release to trigger it.
 */
public class GlowPadView extends View {
    /**
     * Fixed at four, while the library takes its targets from the targetDrawables attribute; here
     * targetX and targetY space them a quarter turn apart, so target 1 sits at the centre's x and
     * one ring radius above it.
     */
    private static final int TARGET_COUNT = 4;

    public interface OnTriggerListener {
        int NO_HANDLE = 0;
        int CENTER_HANDLE = 1;

        void onGrabbed(View v, int handle);

        void onReleased(View v, int handle);

        void onTrigger(View v, int target);

        void onGrabbedStateChange(View v, int handle);

        void onFinishFinalAnimation();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnTriggerListener listener;
    private boolean grabbed;
    private int activeTarget = -1;
    private float handleX, handleY;

    public GlowPadView(Context context) {
        this(context, null);
    }

    public GlowPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        this.listener = listener;
    }

    /** Puts the handle back in the centre and clears the highlighted target. */
    public void reset(boolean animate) {
        // animate is ignored and the handle jumps back at once, where the library can animate its
        // return.
        activeTarget = -1;
        handleX = getWidth() / 2f;
        handleY = getHeight() / 2f;
        invalidate();
    }

    private float targetRadius() {
        return 24 * density;
    }

    private float ringRadius() {
        return Math.max(Math.min(getWidth(), getHeight()) / 2f - targetRadius() - 4 * density, targetRadius() * 2);
    }

    private float targetX(int i) {
        return getWidth() / 2f + ringRadius() * (float) Math.cos(i * 2 * Math.PI / TARGET_COUNT);
    }

    private float targetY(int i) {
        return getHeight() / 2f - ringRadius() * (float) Math.sin(i * 2 * Math.PI / TARGET_COUNT);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        handleX = w / 2f;
        handleY = h / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed 220 dp default, while the library measures itself from its ring and target
        // drawables.
        int size = (int) (220 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < TARGET_COUNT; i++) {
            paint.setStyle(i == activeTarget ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            paint.setColor(i == activeTarget ? Color.rgb(0x33, 0xb5, 0xe5) : (grabbed ? Color.WHITE : Color.GRAY));
            canvas.drawCircle(targetX(i), targetY(i), targetRadius(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(grabbed ? Color.rgb(0x33, 0xb5, 0xe5) : Color.WHITE);
        canvas.drawCircle(handleX, handleY, targetRadius() * 1.2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            if (Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f) > targetRadius() * 2) {
                return false;
            }
            setGrabbed(true);
            moveHandle(x, y);
            return true;
        case MotionEvent.ACTION_MOVE:
            if (grabbed) {
                moveHandle(x, y);
            }
            return grabbed;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (!grabbed) {
                return false;
            }
            int target = event.getActionMasked() == MotionEvent.ACTION_UP ? activeTarget : -1;
            if (target >= 0 && listener != null) {
                listener.onTrigger(this, target);
            }
            reset(false);
            setGrabbed(false);
            if (listener != null) {
                // Sent at once, since nothing animates here; the library sends it only when its
                // final animation ends.
                listener.onFinishFinalAnimation();
            }
            return true;
        default:
            return grabbed;
        }
    }

    /** The handle follows the finger inside the ring; the target nearest the finger within reach is active. */
    private void moveHandle(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float dist = (float) Math.hypot(dx, dy);
        float limit = ringRadius();
        if (dist > limit) {
            dx = dx * limit / dist;
            dy = dy * limit / dist;
        }
        handleX = getWidth() / 2f + dx;
        handleY = getHeight() / 2f + dy;
        activeTarget = -1;
        for (int i = 0; i < TARGET_COUNT; i++) {
            if (Math.hypot(handleX - targetX(i), handleY - targetY(i)) <= targetRadius() * 1.5f) {
                activeTarget = i;
            }
        }
        invalidate();
    }

    private void setGrabbed(boolean grab) {
        if (grabbed == grab) {
            return;
        }
        grabbed = grab;
        invalidate();
        if (listener != null) {
            if (grab) {
                listener.onGrabbed(this, OnTriggerListener.CENTER_HANDLE);
            } else {
                listener.onReleased(this, OnTriggerListener.CENTER_HANDLE);
            }
            listener.onGrabbedStateChange(this, grab ? OnTriggerListener.CENTER_HANDLE : OnTriggerListener.NO_HANDLE);
        }
    }
}
