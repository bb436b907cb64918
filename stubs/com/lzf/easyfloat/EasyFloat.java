// Stand-in for EasyFloat (not served here): in-activity floating views (ShowPattern.CURRENT_ACTIVITY).
// A float is its layout added over the activity's content at the given gravity and offsets, kept by
// tag; it can be dragged, and with a horizontal side pattern it settles at the nearer side edge.
// show/dismiss by tag make it visible again or remove it.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * In this stub every float is placed inside the activity's content. The ShowPattern is stored but
 * never read, whereas the library shows FOREGROUND, BACKGROUND and ALL_TIME floats in a system
 * window that needs the overlay permission.
 */
public final class EasyFloat {

    private static final String DEFAULT_TAG = "default";
    private static final Map<String, View> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismiss() {
        dismiss(null);
    }

    /** Removes the float with the tag (null: the untagged one). */
    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void show() {
        show(null);
    }

    /** Makes the float with the tag visible again (it must not have been dismissed). */
    public static void show(String tag) {
        View view = FLOATS.get(tag == null ? DEFAULT_TAG : tag);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }


    public static class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private String tag;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private int gravity;
        private int offsetX;
        private int offsetY;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /**
         * The animator is dropped, so floats appear and vanish at once, while the library animates
         * them by default.
         */
        public Builder setAnimator(OnFloatAnimator animator) {
            return this;
        }

        /** Shows the float over the activity (a float with the same tag is replaced). */
        public void show() {
            if (!(context instanceof Activity)) {
                throw new IllegalArgumentException("EasyFloat: an in-activity float needs an Activity context");
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            String key = tag == null ? DEFAULT_TAG : tag;
            dismiss(key);
            View view = LayoutInflater.from(context).inflate(layoutId, content, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            view.setTranslationX(offsetX);
            view.setTranslationY(offsetY);
            content.addView(view, params);
            FLOATS.put(key, view);
            makeDraggable(view, content);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }

        private void makeDraggable(final View view, final ViewGroup parent) {
            view.setOnTouchListener(new View.OnTouchListener() {
                private float lastX, lastY;
                private boolean moved;

                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = e.getRawX();
                            lastY = e.getRawY();
                            moved = false;
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            float dx = e.getRawX() - lastX;
                            float dy = e.getRawY() - lastY;
                            if (Math.abs(dx) + Math.abs(dy) > 4) {
                                moved = true;
                                v.setTranslationX(v.getTranslationX() + dx);
                                v.setTranslationY(v.getTranslationY() + dy);
                                lastX = e.getRawX();
                                lastY = e.getRawY();
                            }
                            return moved;
                        case MotionEvent.ACTION_UP:
                            // Only RESULT_HORIZONTAL and LEFT_RIGHT act here. Every other
                            // SidePattern, DEFAULT included, leaves the float where it was
                            // dropped, whereas the library applies each pattern.
                            if (moved && (sidePattern == SidePattern.RESULT_HORIZONTAL || sidePattern == SidePattern.LEFT_RIGHT)) {
                                float centre = v.getX() + v.getWidth() / 2f;
                                float shift = centre < parent.getWidth() / 2f ? -v.getLeft() : parent.getWidth() - v.getRight();
                                v.setTranslationX(shift);
                            }
                            return moved;
                        default:
                            return false;
                    }
                }
            });
        }
    }
}
