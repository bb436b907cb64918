/*
 * Concrete binding for the charge tip error layout that owns the included toolbar's binding as a
 * child. The include table and the id table let mapBindings fill a 5-slot array: slot 0 is the
 * root, slot 1 the toolbar binding, and slots 2 to 4 the views. The toolbar is registered as local
 * field 0, so its changes arrive through onFieldChange and set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeTipErrorBindingImpl extends ActivityChargeTipErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Sized to the 5 binding slots. setIncludes(0, ...) says the view at slot 0 contains an
    // include of view_toolbar whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
    // Slot 1 is taken by the include, so the plain views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenvetia.xdpark.R.id.imageView, 2);
    sViewsWithIds.put(com.zenvetia.xdpark.R.id.textViewInfo, 3);
    sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_rescan, 4);
  }

  public ActivityChargeTipErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityChargeTipErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding, matching case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.activityMain.setTag(null);
    // Links the toolbar binding to this one so its rebinds are driven from here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag, and it replaces any pending toolbar bit.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so both layouts rebind on the next pass.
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
    // Pending work in the included toolbar counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property of the included toolbar changed
  public final boolean onChangeToolbar(ViewToolbarBinding Toolbar, int fieldId) {
    // Any other field id is ignored and returns false, so no rebind is requested. For example,
    // fieldId 0 turns flags 0x0 into 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Clears the flags before running the toolbar's bindings, so a change that arrives during that
   * run sets a new bit instead of being lost.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
