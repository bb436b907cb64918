/*
 * A bottom panel that moves by translationY between 0, where it is fully shown, and
 * closedOffset(), its height minus the visible strip. onInterceptTouchEvent takes a vertical drag
 * from the children once it passes the touch slop. onTouchEvent then follows the finger, clamps
 * the offset and calls animateTo on release. Animated and direct moves both end in changeStatus,
 * which calls the two listeners only on a real change, while notifyProgress reports the offset on
 * every drag step and animation frame. The strip height and the view height both feed
 * closedOffset, so a change to either re-places a closed panel.
 */
package com.zenvetia.lib_common.widget.scrolllayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * ================================================
 * 底部可拖动面板：状态 0 收起（只露出 child_default_height 高度），状态 1 展开（整个面板）。
 * 拖动松手后停在较近的状态，状态变化回调 OnScrollChangedListener / ScrollListener
 * ================================================
 */
public class ScrollLayout extends FrameLayout {

    public static final int STATUS_CLOSED = 0;
    public static final int STATUS_OPENED = 1;

    /**
     * Pixels left visible when closed; never negative, because the setter clamps it to 0.
     */
    private int mChildDefaultHeight;
    private boolean mDraggable = true;
    private int mCurrentStatus = STATUS_CLOSED;
    private OnScrollChangedListener mOnScrollChangedListener;
    private ScrollListener mScrollListener;

    /**
     * Minimum finger travel, read from the system configuration, before a move is treated as a
     * drag.
     */
    private final int mTouchSlop;
    /**
     * Raw Y of the press and the translation at that moment; during a drag the offset is
     * mDownTranslation plus the finger's travel since mDownY.
     */
    private float mDownY;
    private float mDownTranslation;
    /**
     * Set once a move has been handled as a drag; a release snaps the panel to an end only when it
     * is set.
     */
    private boolean mDragging;
    /**
     * The running animation, if any; setCurrentState and animateTo cancel it before they move the
     * panel.
     */
    private ValueAnimator mAnimator;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 收起时露出的高度（像素）
     */
    public void setChild_default_height(int height) {
        // Re-applying the offset here makes a closed panel show the new strip height at once; an
        // open panel stays at offset 0.
        mChildDefaultHeight = Math.max(0, height);
        if (mCurrentStatus == STATUS_CLOSED) {
            setTranslationY(closedOffset());
        }
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * 直接切换到 status，不做动画
     */
    public void setCurrentState(int status) {
        cancelAnimation();
        // Any status other than STATUS_OPENED is treated as closed, both for the offset and for
        // the reported status.
        setTranslationY(status == STATUS_OPENED ? 0 : closedOffset());
        changeStatus(status == STATUS_OPENED ? STATUS_OPENED : STATUS_CLOSED);
    }

    /**
     * 以动画切换到 status
     */
    public void toggle(int status) {
        animateTo(status == STATUS_OPENED ? STATUS_OPENED : STATUS_CLOSED);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    public void setOnScrollChangedListener(ScrollListener listener) {
        mScrollListener = listener;
    }

    private int closedOffset() {
        // Before layout the height is 0, so the offset is 0 and the panel shows fully; e.g. height
        // 1200 and a strip of 300 give 900, and a strip taller than the view gives 0.
        int height = getHeight();
        return height > 0 ? Math.max(0, height - mChildDefaultHeight) : 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A closed panel is re-placed on every size change, since closedOffset depends on the
        // height.
        if (mCurrentStatus == STATUS_CLOSED) {
            setTranslationY(closedOffset());
        }
    }

    private void animateTo(final int status) {
        // Cancelling first stops an older animation from writing its frames over the new one.
        cancelAnimation();
        float target = status == STATUS_OPENED ? 0 : closedOffset();
        mAnimator = ValueAnimator.ofFloat(getTranslationY(), target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> {
            setTranslationY((float) animation.getAnimatedValue());
            notifyProgress();
        });
        mAnimator.start();
        // The status is set when the animation starts, so listeners hear of it before the panel
        // has arrived.
        changeStatus(status);
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void changeStatus(int status) {
        // A repeated status sends nothing, so listeners see each change once.
        if (mCurrentStatus == status) {
            return;
        }
        mCurrentStatus = status;
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChange(status);
        }
        if (mScrollListener != null) {
            mScrollListener.onStateChanged(status);
        }
    }

    /**
     * 展开进度：0 收起，100 完全展开
     */
    private void notifyProgress() {
        // Progress is skipped when closedOffset is 0, avoiding a division by zero; e.g. closed 900
        // and translation 300 give 100 * 600 / 900 = 66.
        int closed = closedOffset();
        if (mOnScrollChangedListener != null && closed > 0) {
            mOnScrollChangedListener.onScrollProgress((int) (100 * (closed - getTranslationY()) / closed));
        }
        if (mScrollListener != null) {
            mScrollListener.onScrolled((int) getTranslationY());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mDraggable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDownTranslation = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mDownY;
                // The drag is taken only past the slop, and not when the finger moves up on a
                // panel that was fully open at the press, so those upward moves stay with the
                // children.
                if (Math.abs(dy) > mTouchSlop && !(dy < 0 && mDownTranslation <= 0)) {
                    mDragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDraggable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDownTranslation = getTranslationY();
                // Claiming the down event keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Start offset plus finger travel, clamped to the range [0, closedOffset()].
                float translation = mDownTranslation + ev.getRawY() - mDownY;
                setTranslationY(Math.max(0, Math.min(closedOffset(), translation)));
                notifyProgress();
                mDragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Snaps to the nearer end: with closed 900 a release at 400 opens (below 450)
                    // and one at 500 closes.
                    animateTo(getTranslationY() < closedOffset() / 2f ? STATUS_OPENED : STATUS_CLOSED);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 状态和展开进度回调
     */
    public interface OnScrollChangedListener {
        void onScrollChange(int status);

        default void onScrollProgress(int progress) {
        }
    }

    /**
     * 状态回调
     */
    public interface ScrollListener {
        void onStateChanged(int state);

        /**
         * 滑动位置：面板当前的纵向偏移
         */
        default void onScrolled(int offsetY) {
        }
    }
}
