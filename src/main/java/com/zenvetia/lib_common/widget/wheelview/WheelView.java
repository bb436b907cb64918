/*
 * A custom-drawn vertical picker. onDraw places mVisibleItems rows around the view's middle, with
 * mCurrentItem in the center row drawn larger, and onMeasure sizes the view from the row height.
 * onTouchEvent turns each full row of finger travel into one step through setCurrentItem, where
 * change listeners are called; setAdapter also resets the selection, without notifying. A short
 * tap is mapped to the row under the finger and reported to click listeners. In cyclic mode
 * indexes wrap around the item count in drawing, selection and tap handling.
 */
package com.zenvetia.lib_common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 滚轮选择器：按 WheelAdapter 的数据竖向排列，中间一项为选中项；
 * 上下拖动切换选中项，点击某项回调 OnWheelClickedListener
 * ================================================
 */
public class WheelView extends View {

    private WheelAdapter mAdapter;
    private int mCurrentItem;
    /**
     * Rows shown at once, at least 1; onDraw draws rows -half..half with half = count / 2, e.g. 5
     * gives the center row and two on each side.
     */
    private int mVisibleItems = 5;
    private boolean mCyclic;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> mClickingListeners = new ArrayList<>();
    private float mLastY;
    private float mDownY;
    private boolean mScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scaledDensity makes the text sizes follow the user's font scale, and the row height
        // follows the selected text size.
        float density = getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(15 * density);
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setTextSize(17 * density);
        mSelectedPaint.setColor(Color.parseColor("#333333"));
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // Resets the selection to the first item without calling change listeners.
        mCurrentItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * 选中第 index 项（循环时越界取模，否则越界忽略），变化时回调 OnWheelChangedListener
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        // With no items nothing can be selected, so the call is dropped.
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            // Wraps any int into [0, count); e.g. with count 5, -1 gives 4 and 7 gives 2. Adding
            // count before the second modulo handles Java's negative remainder.
            index = ((index % count) + count) % count;
        }
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void setVisibleItems(int count) {
        mVisibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.remove(listener);
    }

    private int itemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int itemHeight() {
        // Row height is 2.2 times the selected text size, e.g. 17 sp at scale 3 gives 51 px text
        // and 112 px rows.
        return (int) (mSelectedPaint.getTextSize() * 2.2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for all visible rows plus padding; resolveSize lets an exact or smaller parent size
        // win.
        int height = itemHeight() * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = mVisibleItems / 2;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= count) {
                if (!mCyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            String text = mAdapter.getItem(index);
            // A null label leaves its row empty.
            if (text == null) {
                continue;
            }
            Paint paint = i == 0 ? mSelectedPaint : mPaint;
            // Baseline that centers the text on its row: ascent is negative, so subtracting the
            // mean of descent and ascent lowers the baseline by about half the glyph height.
            float y = centerY + i * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel refuses the gesture, so it passes to the views below.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                // Keeps ancestors such as a scrolling container from taking the gesture while the
                // wheel is touched.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                // Whole rows of travel since mLastY, truncated toward zero; dragging down moves
                // toward lower indexes. E.g. with 112 px rows, dy 250 gives 2 steps and mLastY
                // moves by 224, keeping the 26 px remainder for the next move.
                int steps = (int) (dy / itemHeight());
                if (steps != 0) {
                    if (!mScrolling) {
                        mScrolling = true;
                        for (OnWheelScrollListener listener : mScrollingListeners) {
                            listener.onScrollingStarted(this);
                        }
                    }
                    // Without cyclic mode the target is clamped to the ends, so a fast drag stops
                    // at the first or last item.
                    setCurrentItem(mCyclic ? mCurrentItem - steps
                            : Math.max(0, Math.min(itemsCount() - 1, mCurrentItem - steps)));
                    mLastY += steps * itemHeight();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Scroll listeners hear one start and one finish per drag; a gesture that never
                // moved a full row counts as a tap when the finger lifts within half a row of
                // where it went down.
                if (mScrolling) {
                    mScrolling = false;
                    for (OnWheelScrollListener listener : mScrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - mDownY) < itemHeight() / 2f) {
                    // Row under the finger relative to the center row, e.g. y 40 in a 560 px view
                    // with 112 px rows gives round(-240 / 112) = -2.
                    int offset = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    int index = mCurrentItem + offset;
                    if (mCyclic) {
                        index = ((index % itemsCount()) + itemsCount()) % itemsCount();
                    }
                    // Without cyclic mode a tap on an empty slot beyond either end is ignored.
                    if (index >= 0 && index < itemsCount()) {
                        for (OnWheelClickedListener listener : mClickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
