/*
 * Abstract data-binding holder for a layout with a root LinearLayout, a RecyclerView and an
 * included toolbar binding, each set once through the protected constructor by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  public final LinearLayout activityMain;

  public final RecyclerView rvMenu;

  public final ToolbarBinding toolbar;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, RecyclerView rvMenu, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }
}
