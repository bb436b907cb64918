/*
 * Abstract holder for a tabbed screen. It stores a root LinearLayout, a status bar view typed as
 * plain View, a ViewPager and the included tab toolbar's binding, each assigned once in the
 * constructor that subclasses call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final LinearLayout activityMain;
    public final View statusBarView;
    /**
     * A binding, not a view, so its pending state is separate; MainTabBinding forwards each flag
     * operation to it.
     */
    public final TabToolbarBinding2 toolbarTab;
    public final ViewPager viewPager;

    protected MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityMain2, View statusBarView2, TabToolbarBinding2 toolbarTab2, ViewPager viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain2;
        this.statusBarView = statusBarView2;
        this.toolbarTab = toolbarTab2;
        this.viewPager = viewPager2;
    }
}
