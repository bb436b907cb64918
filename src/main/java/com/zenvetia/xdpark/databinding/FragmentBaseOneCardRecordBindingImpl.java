/*
 * Concrete binding for fragment_base_one_card_record. It uses the same slot layout as the
 * integration record binding: the root LinearLayout in slot 0 and five id-mapped views in slots 1
 * to 5. Construction maps the views, passes them to the base in its parameter order, tags the root
 * and triggers one rebind. After that, mDirtyFlags is the only state that changes, guarded by this
 * object's lock.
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

public class FragmentBaseOneCardRecordBindingImpl extends FragmentBaseOneCardRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow this order; together with the root that makes the 6 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.rl_HphmClick, 1);
    sViewsWithIds.put(R.id.tv_CalteNiaHphm, 2);
    sViewsWithIds.put(R.id.tv_CalteNiaHphmBiao, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentBaseOneCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentBaseOneCardRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[5] must be a cn.droidlover XRecyclerContentLayout; if the layout's contentLayout
    // view is any other class, this cast throws.
    super(bindingComponent, root, 0
        , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the flag is reset, which is all a binding without expressions needs before
    // hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
