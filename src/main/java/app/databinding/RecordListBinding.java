/*
 * Holds final references to a LinearLayout, a RecyclerView and a nested CouponShareBinding for an
 * included layout, each stored exactly as the subclass passes it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {
  public final LinearLayout activityMain;
  public final RecyclerView rvEdit;
  public final CouponShareBinding toolbarJb;
  protected RecordListBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout activityMain, RecyclerView rvEdit, CouponShareBinding toolbarJb
  ) {
    super(bindingComponent, root, localFieldCount);
    this.activityMain = activityMain;
    this.rvEdit = rvEdit;
    this.toolbarJb = toolbarJb;
  }
}
