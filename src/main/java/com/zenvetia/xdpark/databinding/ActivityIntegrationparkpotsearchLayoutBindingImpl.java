/*
 * Binds activity_integrationparkpotsearch_layout by collecting its six tagged views through mapBindings and
 * passing them to the parent constructor. The toolbar is the only contained binding, and every
 * invalidate, pending check, lifecycle owner change and execution pass is relayed to it.
 * mDirtyFlags is guarded by the lock on this: bit 0 marks a toolbar change and bit 1 a full
 * invalidation.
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

import com.zenvetia.xdpark.R;

public class ActivityIntegrationparkpotsearchLayoutBindingImpl extends ActivityIntegrationparkpotsearchLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root and 1 the toolbar include; the four views with ids take indices 2 to 5,
    // and the constructor casts rely on these numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ParkPotSearch, 2);
    sViewsWithIds.put(R.id.et_InputParkPot, 3);
    sViewsWithIds.put(R.id.tv_ParkPotSearch, 4);
    sViewsWithIds.put(R.id.rc_ParkPotSearch, 5);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityIntegrationparkpotsearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityIntegrationparkpotsearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 becomes the EditText etInputParkPot and index 2 the icon, so the map order is not
    // the parameter order.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[5]
        , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only marker bit 1 survives this assignment, and it stays pending until executeBindings
      // resets the flags.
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
    // A pending toolbar counts even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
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
        // The only local field is 0, the toolbar; other ids fall through to false.
        return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ViewToolbarBinding Toolbar, int fieldId) {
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
      // Resetting before the toolbar runs means a change during that run sets a fresh bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  //  dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
