// Stand-in for getActivity's ShapeView ShapeDrawableBuilder (not served here): builds a GradientDrawable
// (solid colour, corner radius, stroke) for a view's background. The layout's app:shape_solidColor,
// app:shape_radius, app:shape_strokeColor and app:shape_strokeWidth are read by name when the layout
// gives them.
package com.hjq.shape.builder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class ShapeDrawableBuilder {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final View view;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            solidColor = color(attrs.getAttributeValue(NS, "shape_solidColor"), solidColor);
            strokeColor = color(attrs.getAttributeValue(NS, "shape_strokeColor"), strokeColor);
            strokeWidth = (int) dimension(attrs.getAttributeValue(NS, "shape_strokeWidth"));
            radius = dimension(attrs.getAttributeValue(NS, "shape_radius"));
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    private GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    boolean hasShape() {
        return solidColor != Color.TRANSPARENT || strokeWidth > 0;
    }

    private int color(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        if (value.startsWith("@")) {
            try {
                return view.getResources().getColor(Integer.parseInt(value.substring(1)), null);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** "12.0dip", "6dp", "3px", "@id" → pixels. */
    private float dimension(String value) {
        if (value == null) {
            return 0;
        }
        Resources res = view.getResources();
        if (value.startsWith("@")) {
            try {
                return res.getDimension(Integer.parseInt(value.substring(1)));
            } catch (RuntimeException e) {
                return 0;
            }
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        // Only dp, sp and px suffixes are read, so values in in, mm or pt and theme references
        // starting with '?' end as 0 (colours keep their fallback), where the library's TypedArray
        // reading resolves them.
        String[][] units = {{"dip", "1"}, {"dp", "1"}, {"sp", "2"}, {"px", "0"}};
        for (String[] u : units) {
            if (value.endsWith(u[0])) {
                number = value.substring(0, value.length() - u[0].length());
                unit = Integer.parseInt(u[1]);
                break;
            }
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number), res.getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Applies the layout's shape, if it gave one, when the view is created. */
    public static ShapeDrawableBuilder attach(View view, AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(view, attrs);
        // The library's shape views set the built background unconditionally; here a layout with
        // only a radius, or no shape values at all, keeps the view's own background.
        if (builder.hasShape()) {
            builder.intoBackground();
        }
        return builder;
    }
}
