/*
 * Builds a filter menu: a fixed-height row of equal-width text tabs on top and, below it, a
 * content frame holding the page content, a translucent mask and a frame of popup views, one per
 * tab. setNewDropDownMenu creates tabs and popups in matching order, and currentTabPosition is the
 * single index tying an open tab to its popup. Tapping a tab runs switchMenu, which shows that
 * popup and the mask or, if it is already open, closes the menu; tapping the mask or calling
 * closeMenu hides everything. setNewDropDownMenu must run before any tab exists, since the mask
 * and popups join the content frame only there.
 */
package com.zenvetia.lib_common.widget.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 下拉筛选菜单：顶部一排标签，点击标签在下方展开对应的筛选视图，再点或点遮罩收起
 * ================================================
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private final FrameLayout popupMenuViews;
    private final View maskView;
    private final List<TextView> tabs = new ArrayList<>();
    /** 当前展开的标签，-1 表示都收起 */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        // 44 dp high; super.addView is used because this class's addView redirects children into
        // the content frame.
        super.addView(tabMenuView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        containerView = new FrameLayout(context);
        // Fills the rest of the vertical layout under the tab row.
        super.addView(containerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new View(context);
        // Semi-transparent grey mask, hidden until a tab opens.
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(v -> closeMenu());
        popupMenuViews = new FrameLayout(context);
        // Hidden until a tab opens; it is attached to the content frame only by
        // setNewDropDownMenu.
        popupMenuViews.setVisibility(GONE);
    }

    /**
     * 布局文件里写在菜单里的子视图作为内容放进内容区
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // containerView is still null while the constructor adds its own rows, so those go to the
        // LinearLayout itself; any later child, such as one inflated from XML, goes into the
        // content frame at index 0, beneath what is already there, with its given params replaced
        // by match-parent ones.
        if (containerView == null) {
            super.addView(child, index, params);
        } else {
            containerView.addView(child, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 设置标签和各自的筛选视图（两者顺序对应）
     */
    public void setNewDropDownMenu(String[] tabTexts, List<View> popupViews) {
        // Tabs and popups pair by index, so the counts must match; otherwise an
        // IllegalArgumentException is thrown before anything is changed.
        if (tabTexts.length != popupViews.size()) {
            throw new IllegalArgumentException("headers.size() should be equal popupViews.size()");
        }
        tabMenuView.removeAllViews();
        tabs.clear();
        popupMenuViews.removeAllViews();
        // The old tabs are gone, so no menu counts as open.
        currentTabPosition = -1;
        for (int i = 0; i < tabTexts.length; i++) {
            final TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(Color.parseColor("#333333"));
            tab.setText(tabTexts[i]);
            tab.setOnClickListener(v -> switchMenu(tab));
            // Width 0 with weight 1 shares the row equally, e.g. three tabs each take a third.
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
            View popup = popupViews.get(i);
            // A view can have only one parent, so a popup still attached elsewhere, for example by
            // an earlier call, is detached first.
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            // Popups are added in tab order, so child i of popupMenuViews belongs to tab i;
            // closeMenu and switchMenu rely on this.
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // Mask and popup frame are attached once and reused by later calls; the mask goes in first
        // so popups draw over it, and both sit above the page content.
        if (maskView.getParent() == null) {
            containerView.addView(maskView);
            containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 改变当前展开标签的文字
     */
    public void setTabText(String text) {
        // Ignored when no tab is open.
        if (currentTabPosition >= 0 && currentTabPosition < tabs.size()) {
            tabs.get(currentTabPosition).setText(text);
        }
    }

    public void setTabText(int position, String text) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).setText(text);
        }
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    /**
     * 收起菜单
     */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            // Hides the open popup and deselects its tab, then hides the popup frame and mask;
            // does nothing if already closed.
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
            tabs.get(currentTabPosition).setSelected(false);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    /**
     * Finds the clicked tab's index by identity; a view not in the list is ignored.
     */
    private void switchMenu(View target) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i) == target) {
                // Tapping the tab that is already open closes the menu.
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    // Switching tabs hides only the previous popup and its tab selection; the
                    // frame and mask stay visible.
                    if (currentTabPosition != -1) {
                        popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
                        tabs.get(currentTabPosition).setSelected(false);
                    }
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popupMenuViews.getChildAt(i).setVisibility(VISIBLE);
                    tabs.get(i).setSelected(true);
                    currentTabPosition = i;
                }
                return;
            }
        }
    }

    /**
     * 内容区（菜单下方），第一个子视图为页面内容
     */
    public FrameLayout getContainerView() {
        return containerView;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, e.g. 44 dp at density 2.75 gives 121 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
