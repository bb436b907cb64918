/*
 * Copies the IndicatorView styled attributes from a layout into an IndicatorConfig. Any attribute
 * that is not set gets a default: slide mode, style and orientation become 0, the two colors get
 * fixed values, and the radius defaults to ScreenUtils.dpToPixelsF of 8.0f. When the attribute set
 * is null, the config is left unchanged.
 */
package app.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ecaray.epark.pub.enshi.R;
import app.util2.ScreenUtils;

public class IndicatorAttrs {
    public static void applyAttributes(Context context, AttributeSet attributeSet, IndicatorConfig indicatorConfig) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.IndicatorView);
            int slideMode = obtainStyledAttributes.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
            int style = obtainStyledAttributes.getInt(R.styleable.IndicatorView_vpi_style, 0);
            int checkedColor = obtainStyledAttributes.getColor(R.styleable.IndicatorView_vpi_slider_checked_color, Color.parseColor("#6C6D72"));
            int normalColor = obtainStyledAttributes.getColor(R.styleable.IndicatorView_vpi_slider_normal_color, Color.parseColor("#8C18171C"));
            int orientation = obtainStyledAttributes.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
            // getDimension returns pixels, so the fallback is converted as well, keeping both
            // paths in the same unit.
            float dimension = obtainStyledAttributes.getDimension(R.styleable.IndicatorView_vpi_slider_radius, ScreenUtils.dpToPixelsF(context, 8.0f));
            indicatorConfig.setCheckedColor(checkedColor);
            indicatorConfig.setNormalColor(normalColor);
            indicatorConfig.setOrientation(orientation);
            indicatorConfig.setStyle(style);
            indicatorConfig.setSlideMode(slideMode);
            // slider width is the diameter for both normal and checked state
            indicatorConfig.setSliderWidth(dimension* 2.0f, dimension* 2.0f);
            // Recycle only after every read, because a recycled TypedArray must not be read again.
            obtainStyledAttributes.recycle();
        }
    }
}
