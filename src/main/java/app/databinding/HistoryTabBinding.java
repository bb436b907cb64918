/*
 * Holds a root LinearLayout, a TabLayout and a ViewPager for a tabbed history screen, assigned
 * once in the protected constructor from arguments a subclass supplies; the class itself does not
 * connect the tabs to the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

//历史
public abstract class HistoryTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final TabLayout tabHistroy;

    @NonNull
    public final ViewPager vpHistroy;

    protected HistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityMain,
                                TabLayout tabHistroy, ViewPager vpHistroy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.tabHistroy = tabHistroy;
        this.vpHistroy = vpHistroy;
    }
}
