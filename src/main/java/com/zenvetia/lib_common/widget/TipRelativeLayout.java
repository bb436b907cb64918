/*
 * Tip bar that slides in from above over 300 ms when show is called. It then waits mStayTime,
 * slides back out over 300 ms, becomes GONE and calls the listener. The slide-out animator is
 * created in the slide-in's end callback, so the stay delay starts only after the slide-in ends.
 */
package com.zenvetia.lib_common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * ================================================
 * 顶部提示条：show 时从上方滑入，停留后滑出并回调 OnAnimationEndListener
 * ================================================
 */
public class TipRelativeLayout extends RelativeLayout {

    private OnAnimationEndListener mListener;
    /**
     * Milliseconds between the end of the slide-in and the start of the slide-out.
     */
    private long mStayTime = 1500;
    /** 滑入滑出的距离（标题栏高度，px），未设置时用自身高度 */
    private int mTitleHeight;

    public TipRelativeLayout(Context context) {
        super(context);
    }

    public TipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        mListener = listener;
    }

    public void setStayTime(long stayTime) {
        mStayTime = stayTime;
    }

    /**
     * 设置滑入滑出的距离（标题栏高度，px）
     */
    public void setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    public void show() {
        setVisibility(VISIBLE);
        // The distance is mTitleHeight if positive, else the laid-out height, else 100 px when the
        // view has no height yet. It is read once, so changes made during the animation are
        // ignored.
        float height = mTitleHeight > 0 ? mTitleHeight : (getHeight() > 0 ? getHeight() : 100);
        ObjectAnimator in = ObjectAnimator.ofFloat(this, "translationY", -height, 0);
        in.setDuration(300);
        // onAnimationEnd also runs when an animator is canceled, so a canceled slide-in still
        // starts the slide-out.
        in.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator out = ObjectAnimator.ofFloat(TipRelativeLayout.this, "translationY", 0, -height);
                out.setStartDelay(mStayTime);
                out.setDuration(300);
                out.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hidden after sliding out. The next show sets it VISIBLE again.
                        setVisibility(GONE);
                        if (mListener != null) {
                            mListener.onAnimationEnd();
                        }
                    }
                });
                out.start();
            }
        });
        in.start();
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
