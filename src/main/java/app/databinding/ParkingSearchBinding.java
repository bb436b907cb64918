/*
 * Declares typed references for a search screen: an empty-state text view, the result ListView, a
 * nested SearchToolbarBinding and a Toolbar. Subclasses set each reference once through the
 * protected constructor, which first forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ParkingSearchBinding extends ViewDataBinding {

  public final TextView emptyView;

  public final ListView parkingSeachList;

  /**
   * A binding, not a view, so the search bar's own views are reached through its fields.
   */
  public final SearchToolbarBinding titlebarSearch;

  public final Toolbar toolbar;

  protected ParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ListView parkingSeachList, SearchToolbarBinding titlebarSearch,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.parkingSeachList = parkingSeachList;
    this.titlebarSearch = titlebarSearch;
    this.toolbar = toolbar;
  }
}
