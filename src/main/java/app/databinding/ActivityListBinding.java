/*
 * Abstract data-binding holder for a layout with a root LinearLayout, an XRecyclerContentLayout
 * and an included toolbar binding; ActivityListBindingImpl finds the views and passes them in, and
 * the fields then stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  public final LinearLayout activityMain;

  public final XRecyclerContentLayout contentLayout;

  public final ToolbarBinding toolbar;

  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, XRecyclerContentLayout contentLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
}
