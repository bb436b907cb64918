/*
 * Holds typed references to a layout's root LinearLayout, an XRecyclerContentLayout and an
 * included ToolbarBinding, assigned once in the constructor so subclasses can fill them from a
 * mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class ActivityContentBinding extends ViewDataBinding {

    public final LinearLayout activityMain;
    public final XRecyclerContentLayout contentLayout;
    public final ToolbarBinding toolbar;

    /**
     * Arguments follow alphabetical order of field name, as in the sibling binding classes, and
     * each is stored unchanged.
     */
    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activityMain, XRecyclerContentLayout contentLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
