/*
 * Holds final references to a LinearLayout root container and a ViewPager for one layout. A
 * subclass passes them to the protected constructor, which stores them after ViewDataBinding has
 * its component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract  class HistoryPagerBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout activityMain;
    public final ViewPager vpHistroy;
    protected HistoryPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityMain
        , ViewPager vpHistroy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.vpHistroy = vpHistroy;
    }
}
