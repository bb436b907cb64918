/*
 * Binds activity_integration_record by mapping its six tagged views into an Object array and
 * handing them to the parent's final fields. The two included layouts are contained bindings, so
 * invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * forwarded to them. mDirtyFlags records which parts need rebinding and is read and written under
 * the lock on this. The layout has no variables, so a binding pass only flushes the two children.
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

public class ActivityIntegrationRecordBindingImpl extends ActivityIntegrationRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root LinearLayout, 1 the toolbar include and 2 the header include. The
    // views with ids fill slots 3 to 5 below, and all these indices must match the array casts in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar", "rc_integration_record_headerview_layout"},
        new int[] {1, 2},
        new int[] {R.layout.view_toolbar, R.layout.rc_integration_record_headerview_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.tab_Monthly, 4);
    sViewsWithIds.put(R.id.vp_Monthly, 5);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityIntegrationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a six-element array by the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityIntegrationRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 is the header binding and 1 the toolbar, which is the order onFieldChange
    // switches on.
    super(bindingComponent, root, 2
        , (com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    setContainedBinding(this.includeRecordHeaderview);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has been mapped. setRootTag then attaches this
    // binding to the root view so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bits 0 and 1 are dropped and only flag 2, tied to no field,
      // remains; that alone makes hasPendingBindings true.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    includeRecordHeaderview.invalidateAll();
    // requestRebind defers executeBindings to a later frame rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (includeRecordHeaderview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    includeRecordHeaderview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecordHeaderview((com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludeRecordHeaderview(RcIntegrationRecordHeaderviewLayoutBinding IncludeRecordHeaderview, int fieldId) {
    // fieldId 0 is the catch-all change id, and returning true tells the base class a rebind is
    // needed; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(ViewToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change that arrives during the pass sets a
      // new bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(includeRecordHeaderview);
  }

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  //  dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecordHeaderview
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
