/*
 * Stores seven final view references from one layout, including a TabLayout, a ViewPager and an
 * androidx Toolbar widget. A subclass supplies them through the constructor, after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarBinding extends ViewDataBinding {

    public final LinearLayout activityMain;
    public final LinearLayout llSelectRecord;
    /**
     * Typed as plain View, so any view class in the layout fits here.
     */
    public final View statusBarView;
    public final TabLayout tabLayout;
    public final TextView title;
    /**
     * Holds the Toolbar widget itself, unlike the ToolbarBinding fields of the sibling bindings.
     */
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected TabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activityMain, LinearLayout llSelectRecord, View statusBarView, TabLayout tabLayout, TextView title
            , Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.llSelectRecord = llSelectRecord;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
