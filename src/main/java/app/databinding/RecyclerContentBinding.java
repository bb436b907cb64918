/*
 * Abstract holder for a root linear layout, a content layout from the xrecyclerview library, and
 * an included toolbar binding. The constructor stores whatever a subclass passes into final public
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityMain;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayout;
    /**
     * This is a nested binding rather than a view, and its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityMain
        , cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayout
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
