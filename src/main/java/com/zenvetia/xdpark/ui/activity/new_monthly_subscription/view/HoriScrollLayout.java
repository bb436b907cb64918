/*
 * The panel that slides over the monthly map home: its content shows child_default_height pixels
 * at the bottom (state 0), the whole height (state 1, pulled up) or nothing but the edge (state 2,
 * pulled down). A vertical drag moves it one state up or down; toggle sets a state. Each state
 * change is reported to the OnScrollChangedListener, and the drag distance as a progress.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class HoriScrollLayout extends FrameLayout {

    public interface OnScrollChangedListener {
        void onScrollChange(int status);

        void onScrollProgress(int progress);
    }

    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_OPENED = 1;
    public static final int STATUS_CLOSED = 2;

    /**
     * Pixels of the content left visible in the default state; zero until set.
     */
    private int child_default_height;
    private int status = STATUS_DEFAULT;
    private boolean draggable;
    private OnScrollChangedListener listener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public HoriScrollLayout(Context context) {
        this(context, null);
    }

    public HoriScrollLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Applies at once. Before the first layout getHeight is zero, so onLayout applies the state
     * again with the real height.
     */
    public void setChild_default_height(int height) {
        this.child_default_height = height;
        applyStatus();
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the panel to the state given (0 default, 1 opened, 2 closed) and reports it.
     */
    public void toggle(int status) {
        // The listener is told even when the state does not change.
        this.status = status;
        applyStatus();
        if (listener != null) {
            listener.onScrollChange(status);
        }
    }

    /**
     * With a height of 1000 and a default height of 300, default shifts every child down by 700,
     * opened by 0, and closed by 1000, which moves it out of sight. A default height above the
     * view's height is clamped to a shift of 0.
     */
    private void applyStatus() {
        int offset = 0;
        if (status == STATUS_DEFAULT) {
            offset = Math.max(0, getHeight() - child_default_height);
        } else if (status == STATUS_CLOSED) {
            offset = getHeight();
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyStatus();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!draggable) {
            return super.onInterceptTouchEvent(ev);
        }
        // Children get the touch until the finger has moved vertically more than the touch slop
        // from where it went down. From then on the gesture is taken over and goes to
        // onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!draggable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            // Progress is the upward distance from the down point and is negative when dragging
            // down: down at 500 and now at 420 gives 80. After an interception no ACTION_DOWN
            // arrives here, so the downY recorded in onInterceptTouchEvent is used.
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onScrollProgress((int) (downY - ev.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only the overall distance at release counts, one state per gesture. Upward,
                // closed goes to default and default to opened; downward, opened goes to default
                // and default to closed; within the slop nothing changes.
                float dy = ev.getY() - downY;
                dragging = false;
                if (dy < -touchSlop && status != STATUS_OPENED) {
                    toggle(status == STATUS_CLOSED ? STATUS_DEFAULT : STATUS_OPENED);
                } else if (dy > touchSlop && status != STATUS_CLOSED) {
                    toggle(status == STATUS_OPENED ? STATUS_DEFAULT : STATUS_CLOSED);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
