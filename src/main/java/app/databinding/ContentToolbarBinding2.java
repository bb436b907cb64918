/*
 * Holds an XRecyclerContentLayout and an included ToolbarBinding as final fields. A subclass
 * constructor sets them once, after the base ViewDataBinding receives the component, root view and
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class ContentToolbarBinding2 extends ViewDataBinding {

    public final XRecyclerContentLayout contentLayout;
    public final ToolbarBinding toolbar;

    protected ContentToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , XRecyclerContentLayout contentLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
