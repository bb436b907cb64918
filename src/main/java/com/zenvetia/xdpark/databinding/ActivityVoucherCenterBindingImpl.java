/*
 * Implements the voucher-center binding for a layout with no variables, whose only changing
 * content is the included toolbar binding. The constructor maps the views into three slots: root
 * 0, toolbar 1, content layout 2. It registers the toolbar as a child, tags the root, and marks
 * the binding dirty. Invalidation, pending checks, lifecycle owner and execution all forward to
 * toolbar. A field change reported by the toolbar sets bit 0x1 in mDirtyFlags while holding the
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
import androidx.lifecycle.LifecycleOwner;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public class ActivityVoucherCenterBindingImpl extends ActivityVoucherCenterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root, slot 0, holds one include: view_toolbar fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The content layout is found by its id alone and lands in slot 2.
    sViewsWithIds.put(R.id.contentLayout, 2);
  }

  public ActivityVoucherCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityVoucherCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor order, not slot order, so slot 2 is passed before
    // slot 1; swapping them would make the casts throw ClassCastException.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (XRecyclerContentLayout) bindings[2]
        , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
        );
    this.activityMain.setTag(null);
    // Registering the child lets its changes arrive here through onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs after the all-ones initializer of mDirtyFlags, so the first call from the
        // constructor narrows the flags to 0x2.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock; pending work in the toolbar alone is enough to return true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id is reported as accepted and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 from the toolbar marks this binding dirty; anything else returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the child executes, so a change raised while the toolbar binds sets the
      // flag again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
