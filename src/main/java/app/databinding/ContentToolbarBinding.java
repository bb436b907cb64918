/*
 * Holds the root LinearLayout, an XRecyclerContentLayout and an included toolbar binding for a
 * screen whose content is a recycler layout under a toolbar; the constructor only stores what a
 * subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class ContentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final XRecyclerContentLayout contentLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass must supply all three references; this class never looks views up itself.
     */
    protected ContentToolbarBinding(final Object _bindingComponent, final View root, final int localFieldCount, final LinearLayout activityMain, final XRecyclerContentLayout contentLayout, final ToolbarBinding toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.activityMain = activityMain;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
