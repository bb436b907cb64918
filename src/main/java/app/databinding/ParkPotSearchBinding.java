/*
 * Holds final references to an EditText, an ImageView, an XRecyclerContentLayout, a TextView and a
 * nested ToolbarBinding from one layout. The nested binding is a separate ViewDataBinding, which
 * the subclass drives along with its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class ParkPotSearchBinding extends ViewDataBinding {
  public final EditText etInputParkPot;
  public final ImageView ivParkPotSearch;
  public final XRecyclerContentLayout rcParkPotSearch;
  public final ToolbarBinding toolbar;
  public final TextView tvParkPotSearch;
  /**
   * Arguments are stored as given; etInputParkPot and tvParkPotSearch are different types, but the
   * order must still match the subclass's casts.
   */
  protected ParkPotSearchBinding(Object bindingComponent, View root, int localFieldCount
      , EditText etInputParkPot, ImageView ivParkPotSearch, XRecyclerContentLayout rcParkPotSearch
      , ToolbarBinding toolbar, TextView tvParkPotSearch
  ) {
    super(bindingComponent, root, localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }
}
