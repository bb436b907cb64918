/*
 * Holds final references to the seventeen views of one layout: a root AutoLinearLayout, four
 * ImageViews, four LinearLayouts, two RelativeLayouts, a plain View, a SwipeRefreshLayout, three
 * TextViews and an XRecyclerContentLayoutTest. A subclass resolves them once and passes them in
 * through the constructor, and nothing here changes them afterwards, so callers can read the
 * fields directly instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class RoadMonthlyBinding extends ViewDataBinding {
  public final AutoLinearLayout activityRoadMonthlyParent;
  public final ImageView ivCleanRoadName;
  public final ImageView ivPurchaseInstructions;
  public final ImageView ivRoadHeader;
  public final ImageView ivSearch;
  public final LinearLayout llAreaName;
  public final LinearLayout llInputRoadName;
  public final LinearLayout llMenutop;
  public final LinearLayout llPurchaseInstructions;
  public final RelativeLayout rlHeader;
  public final RelativeLayout rlRecordMonthlyBack;
  /**
   * Declared as plain View, so only View methods can be called on it without a cast.
   */
  public final View statusBarView;
  public final SwipeRefreshLayout swipeRefresh;
  public final TextView tvAreaName;
  public final TextView tvInputRoadName;
  public final TextView tvDorbeMexRecord;
  public final XRecyclerContentLayoutTest xrcProduct;
  /**
   * Each parameter is stored in its field unchanged, so the subclass must pass them in exactly
   * this order; several share a type and a swap would still compile, e.g. tvAreaName and
   * tvInputRoadName are both TextViews, as are the four LinearLayouts.
   */
  protected RoadMonthlyBinding(Object bindingComponent, View root, int localFieldCount
      , AutoLinearLayout activityRoadMonthlyParent, ImageView ivCleanRoadName
      , ImageView ivPurchaseInstructions, ImageView ivRoadHeader, ImageView ivSearch
      , LinearLayout llAreaName, LinearLayout llInputRoadName, LinearLayout llMenutop
      , LinearLayout llPurchaseInstructions, RelativeLayout rlHeader
      , RelativeLayout rlRecordMonthlyBack, View statusBarView, SwipeRefreshLayout swipeRefresh
      , TextView tvAreaName, TextView tvInputRoadName, TextView tvDorbeMexRecord
      , XRecyclerContentLayoutTest xrcProduct
  ) {
    super(bindingComponent, root, localFieldCount);
    this.activityRoadMonthlyParent = activityRoadMonthlyParent;
    this.ivCleanRoadName = ivCleanRoadName;
    this.ivPurchaseInstructions = ivPurchaseInstructions;
    this.ivRoadHeader = ivRoadHeader;
    this.ivSearch = ivSearch;
    this.llAreaName = llAreaName;
    this.llInputRoadName = llInputRoadName;
    this.llMenutop = llMenutop;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.rlHeader = rlHeader;
    this.rlRecordMonthlyBack = rlRecordMonthlyBack;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tvAreaName = tvAreaName;
    this.tvInputRoadName = tvInputRoadName;
    this.tvDorbeMexRecord = tvDorbeMexRecord;
    this.xrcProduct = xrcProduct;
  }
}
