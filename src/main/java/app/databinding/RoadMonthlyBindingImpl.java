/*
 * Resolves the views of one layout into the fields of RoadMonthlyBinding. mapBindings fills
 * seventeen slots, the root at 0 and the sixteen ids of sViewsWithIds at 1 to 16, and the private
 * constructor casts each slot into the superclass constructor in that constructor's parameter
 * order. With no variables and no includes, executeBindings only clears the dirty flag, which
 * invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;
import com.zhy.autolayout.AutoLinearLayout;

public class RoadMonthlyBindingImpl extends RoadMonthlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers are the indexes the private constructor reads: e.g. a8q at 15 becomes
    // swipeRefresh and ami at 16 becomes xrcProduct, so renumbering an entry without moving its
    // cast hands a view to the wrong field or fails the cast.
    sViewsWithIds.put(R.id.a30, 1);
    sViewsWithIds.put(R.id.o6, 2);
    sViewsWithIds.put(R.id.tg, 3);
    sViewsWithIds.put(R.id.o3, 4);
    sViewsWithIds.put(R.id.abh, 5);
    sViewsWithIds.put(R.id.vk, 6);
    sViewsWithIds.put(R.id.sp, 7);
    sViewsWithIds.put(R.id.aa5, 8);
    sViewsWithIds.put(R.id.t2, 9);
    sViewsWithIds.put(R.id.o7, 10);
    sViewsWithIds.put(R.id.ab3, 11);
    sViewsWithIds.put(R.id.n_, 12);
    sViewsWithIds.put(R.id.a8f, 13);
    sViewsWithIds.put(R.id.a39, 14);
    sViewsWithIds.put(R.id.a8q, 15);
    sViewsWithIds.put(R.id.ami, 16);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RoadMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private RoadMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the parameter list: slot 0 first as the root, then slot 12
    // for ivCleanRoadName and slot 4 for ivPurchaseInstructions, down to slot 16 for xrcProduct.
    super(bindingComponent, root, 0
        , (AutoLinearLayout) bindings[0]
        , (ImageView) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[14]
        , (View) bindings[13]
        , (SwipeRefreshLayout) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (XRecyclerContentLayoutTest) bindings[16]
        );
    // There is no separate root field; activityRoadMonthlyParent holds slot 0, so clearing its tag
    // and setRootTag(root) act on the root view.
    this.activityRoadMonthlyParent.setTag(null);
    setRootTag(root);
    // Called last, so the flag is set and the first pass scheduled only after every field is
    // assigned.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

}
