/*
 * A vertical LinearLayout that builds, in code, one scrollable TabLayout spanning its full width.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

/**
 * 停车记录列表头：一排可滚动的筛选标签（id 为 tabLayout）
 */
public class RecordTagHeaderView extends LinearLayout {

    public RecordTagHeaderView(Context context) {
        // Delegates so that both construction paths build the tab row.
        this(context, null);
    }

    public RecordTagHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TabLayout tabLayout = new TabLayout(context);
        // This id lets the owner find the tab row with findViewById and fill its tabs.
        tabLayout.setId(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
