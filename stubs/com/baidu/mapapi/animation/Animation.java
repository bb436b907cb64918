// Stand-in for the Baidu Map SDK's marker Animation (not served here): runs over its duration on a
// ValueAnimator, applying each frame to the marker, and reports start and end to its listener.
package com.baidu.mapapi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.map.Marker;

public abstract class Animation {

    long duration = 500;
    Interpolator interpolator;
    AnimationListener listener;
    private ValueAnimator animator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Applies the animation at fraction (0..1) of its run. */
    abstract void apply(Marker marker, float fraction);

    /** Runs the animation on the marker (Marker.startAnimation). */
    public void start(final Marker marker) {
        cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> apply(marker, (Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator a) {
                if (listener != null) {
                    listener.onAnimationCancel();
                }
            }
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
