/*
 * Builds a row of equal-width tabs from a menu resource and keeps one tab selected, colouring the
 * selected and idle tabs from a ColorStateList. Taps go through setSelected, which asks the
 * listener before it changes the tab and the ViewPager page. selectedPosition is shared state that
 * is read again when the pager is attached later. Each tab is a FrameLayout, and its icon, title
 * and badge are found again by their view tags when colours or counts change.
 */
package cn.bravalio.one.navigation.androidx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one tab (icon, title and an unread badge) per item of a menu resource, given by
 * the layout attribute app:oneMenu or by setMenu; app:oneItemColorStateList / setItemColorStateList
 * colour the selected and idle tabs. Bound to a ViewPager of fragments (setFragmentManager), a tap
 * first asks the OnItemSelectedListener: returning true consumes the tap, false lets the bar
 * select the tab and turn the pager to its page.
 */
public class OneBottomNavigationBar extends LinearLayout {
    /**
     * Custom attributes are read by this namespace straight from the AttributeSet instead of
     * through a declared styleable.
     */
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final List<MenuItem> items = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    private ColorStateList itemColors;
    private OnItemSelectedListener onItemSelectedListener;
    private ViewPager viewPager;
    private int selectedPosition = -1;

    public interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item, int position);
    }

    public OneBottomNavigationBar(Context context) {
        this(context, null);
    }

    public OneBottomNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneBottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            // Colours are read before the menu is inflated, because setMenu selects the first tab
            // at once and applyColors does nothing while itemColors is still null.
            int colors = attrs.getAttributeResourceValue(NS_APP, "oneItemColorStateList", 0);
            if (colors != 0) {
                itemColors = ContextCompat.getColorStateList(context, colors);
            }
            int menu = attrs.getAttributeResourceValue(NS_APP, "oneMenu", 0);
            if (menu != 0) {
                setMenu(menu);
            }
        }
    }

    /**
     * Rebuilds the tabs from the menu resource and selects the first one.
     */
    @SuppressLint("RestrictedApi")
    public void setMenu(int menuRes) {
        // MenuBuilder is a restricted AppCompat class, hence the lint suppression; here it only
        // holds the inflated items.
        Menu menu = new MenuBuilder(getContext());
        new MenuInflater(getContext()).inflate(menuRes, menu);
        items.clear();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < items.size(); i++) {
            View tab = createTab(items.get(i));
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // A width of 0 with weight 1 splits the bar's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabViews.add(tab);
        }
        // Reset so that a rebuilt bar starts unselected. select(0) is called directly, so the
        // listener is not asked about this first selection.
        selectedPosition = -1;
        if (!items.isEmpty()) {
            select(0);
        }
    }

    public void setItemColorStateList(int colorRes) {
        itemColors = ContextCompat.getColorStateList(getContext(), colorRes);
        for (View tab : tabViews) {
            applyColors(tab);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Shows the fragments as the pages of the pager, page i under tab i.
     */
    public void setFragmentManager(FragmentManager fragmentManager, ViewPager viewPager, List<Fragment> fragments) {
        this.viewPager = viewPager;
        // With this behaviour only the fragment of the current page is moved to resumed; the other
        // fragments stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A tab chosen before the pager was attached is applied to the pager at once, without
        // animation.
        if (selectedPosition >= 0) {
            viewPager.setCurrentItem(selectedPosition, false);
        }
    }

    /**
     * Selects tab itemPosition and shows pager page pagePosition; the listener is asked as for a
     * tap.
     */
    public void setSelected(int itemPosition, int pagePosition) {
        if (itemPosition < 0 || itemPosition >= items.size()) {
            return;
        }
        // A listener that returns true consumes the choice, and neither the tab nor the page
        // changes.
        if (onItemSelectedListener != null && onItemSelectedListener.onItemSelected(items.get(itemPosition), itemPosition)) {
            return;
        }
        select(itemPosition);
        // The page is turned only when a pager with an adapter exists and pagePosition is inside
        // its page count; otherwise only the tab changes.
        if (viewPager != null && pagePosition >= 0 && viewPager.getAdapter() != null
                && pagePosition < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(pagePosition, false);
        }
    }

    /**
     * The badge shows the count (99+ above 99) and hides at 0 or less.
     */
    public void setMsgCount(int position, int count) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        TextView badge = tabViews.get(position).findViewWithTag("badge");
        if (count > 0) {
            // Example: a count of 7 shows "7", and a count of 150 shows "99+".
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(VISIBLE);
        } else {
            badge.setVisibility(GONE);
        }
    }

    private void onTabClick(int position) {
        // A tapped tab always asks for the page with the same index.
        setSelected(position, position);
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabViews.size(); i++) {
            // The selected flag is set before the colours are applied, because applyColors picks
            // the colour from isSelected.
            tabViews.get(i).setSelected(i == position);
            applyColors(tabViews.get(i));
        }
    }

    private View createTab(MenuItem item) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(4f);
        content.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(context);
        // These tags are how setMsgCount and applyColors find the icon, title and badge later.
        icon.setTag("icon");
        icon.setImageDrawable(item.getIcon());
        int iconSize = dp(24f);
        content.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setTag("title");
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(context);
        badge.setTag("badge");
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(Color.RED);
        dot.setCornerRadius(dp(8f));
        badge.setBackground(dot);
        badge.setVisibility(GONE);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The badge starts centred over the tab and is then pushed right by the icon size. Its
        // centre therefore lies 24dp right of the tab's centre, past the icon's right edge, which
        // is 12dp from the centre.
        badgeParams.leftMargin = iconSize;
        tab.addView(badge, badgeParams);
        return tab;
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates the result: at density 2.625, dp(4f) is 10.5 and
        // yields 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void applyColors(View tab) {
        if (itemColors == null) {
            return;
        }
        // Selected tabs look up the state_selected colour and other tabs the empty state; a list
        // with no matching entry falls back to its default colour.
        int color = itemColors.getColorForState(tab.isSelected() ? new int[]{android.R.attr.state_selected} : new int[0],
                itemColors.getDefaultColor());
        TextView title = tab.findViewWithTag("title");
        title.setTextColor(color);
        ImageView icon = tab.findViewWithTag("icon");
        // The colour filter tints the icon's visible pixels with the chosen colour.
        icon.setColorFilter(color);
    }
}
