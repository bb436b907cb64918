/*
 * Concrete binding for the scenic park layout. A static table maps each view id to a slot,
 * mapBindings walks the root and fills a ten-slot array, and the second constructor hands those
 * slots to the parent in parameter order. The layout binds no variables or observables, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityCommonScenicparkLayoutBindingImpl extends ActivityCommonScenicparkLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root, so the ids take slots 1 to 9. For example,
   * R.id.et_InputScenic maps to 4 and is read back as bindings[4] for the EditText parameter.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.StateView, 1);
    sViewsWithIds.put(R.id.iv_Arrow, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.et_InputScenic, 4);
    sViewsWithIds.put(R.id.iv_phone_clear, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.ll_sceniclist, 7);
    sViewsWithIds.put(R.id.rv_sceniclist, 8);
    sViewsWithIds.put(R.id.stateView, 9);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityCommonScenicparkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array size: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityCommonScenicparkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[8]
        , (com.zenvetia.xdpark.widget.StateView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // The root LinearLayout sits in slot 0 but has no field in the parent, so it is kept here. Its
    // tag is cleared, and setRootTag attaches this binding to the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the only dirty bit and asks the base class to schedule a rebind, which later runs
   * executeBindings and resets it.
   */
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

  /**
   * This layout has no variables, so nothing is stored and true is returned for every id.
   */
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
  /**
   * Starts with every bit set, so a new binding reports pending work. The constructor's
   * invalidateAll then narrows it to 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
