/*
 * Concrete binding for fragment_base_integration_record. Its constructor receives the views found
 * by mapBindings, casts them into the base class fields and starts the rebind cycle. No
 * expressions are bound, so the whole cycle just sets and clears mDirtyFlags under this object's
 * lock. hasPendingBindings reports true between those two points.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class FragmentBaseIntegrationRecordBindingImpl extends FragmentBaseIntegrationRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of these ids. Slot 0 is the root, so five ids plus the root
    // give the 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_HphmClick, 1);
    sViewsWithIds.put(R.id.tv_CalteNiaHphm, 2);
    sViewsWithIds.put(R.id.tv_CalteNiaHphmBiao, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentBaseIntegrationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentBaseIntegrationRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are handed over out of order; for example, bindings[5] becomes contentLayout and
    // bindings[4] becomes swipeRefresh. The base constructor lists its parameters in alphabetical
    // order of field name, while the slots follow the id order above.
    super(bindingComponent, root, 0
        , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag to 1 and calling requestRebind schedules one executeBindings pass, after
    // which the flag goes back to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
