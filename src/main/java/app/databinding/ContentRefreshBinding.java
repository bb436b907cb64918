/*
 * Exposes two views of one layout, a SwipeRefreshLayout and an XRecyclerContentLayoutTest, as
 * final fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ContentRefreshBinding extends ViewDataBinding {
  public final XRecyclerContentLayoutTest contentLayout;
  public final SwipeRefreshLayout swipeRefresh;
  protected ContentRefreshBinding(Object bindingComponent, View root, int localFieldCount
      , XRecyclerContentLayoutTest contentLayout, SwipeRefreshLayout swipeRefresh
  ) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }
}
