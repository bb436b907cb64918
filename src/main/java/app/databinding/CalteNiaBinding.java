/*
 * Abstract holder for the views of one screen: a tab strip, a view pager, two text views, a status
 * bar spacer, the root linear layout and an included toolbar binding. A subclass finds each view
 * and hands it to the constructor, which stores it in a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalteNiaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityRoadCalteNiaParent;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMonthly;
    /**
     * This is a binding object for an included layout, not a plain view. Its own views are reached
     * through it, and CalteNiaImplBinding drives its rebinds from the outer binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvMonthlyHphm;
    @NonNull
    public final android.widget.TextView tvCalteNiaGroupId;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMonthly;

    protected CalteNiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityRoadCalteNiaParent
        , View statusBarView
        , com.google.android.material.tabs.TabLayout tabMonthly
        , ToolbarBinding toolbar
        , android.widget.TextView tvMonthlyHphm
        , android.widget.TextView tvCalteNiaGroupId
        , androidx.viewpager.widget.ViewPager vpMonthly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoadCalteNiaParent = activityRoadCalteNiaParent;
        this.statusBarView = statusBarView;
        this.tabMonthly = tabMonthly;
        this.toolbar = toolbar;
        this.tvMonthlyHphm = tvMonthlyHphm;
        this.tvCalteNiaGroupId = tvCalteNiaGroupId;
        this.vpMonthly = vpMonthly;
    }
}
