/*
 * Holds styling settings for a bottom tab bar: background color, divider line color and height,
 * tab transparency and tab height. The setters only store values and do not trigger layout or
 * redraw.
 */
package com.zenvetia.lib_common.widget.tab.bottom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TabBottomLayoutG extends FrameLayout {

    private final List<Object> tabs = new ArrayList<>();
    private float tabAlpha = 1f;
    private float bottomLineHeight = 0.5f;
    private String bottomLineColor = "#dfe0e1";
    private int bottomBgColor = Color.WHITE;
    /**
     * Static, so one value is shared by every instance of this layout.
     */
    private static float tabHeight = 50;


    public TabBottomLayoutG(Context context) {
        this(context, null);
    }

    public TabBottomLayoutG(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, passing null attributes and a zero
     * default style.
     */
    public TabBottomLayoutG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setBottomBgColor(int bottomBgColor) {
        this.bottomBgColor = bottomBgColor;
    }

    public void setBottomLineColor(String bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
    }

    public void setBottomLineHeight(float bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
    }

    public void setTabAlpha(float tabAlpha) {
        this.tabAlpha = tabAlpha;
    }

    /**
     * Writes the shared static height, so calling this on one instance changes it for all
     * instances.
     */
    public void setTabHeight(float height) {
        this.tabHeight = height;
    }
    


}
