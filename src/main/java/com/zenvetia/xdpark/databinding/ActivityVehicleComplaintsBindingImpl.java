/*
 * Implements the vehicle-complaints binding for a layout with no variables of its own, so the only
 * changing content is the included toolbar-and-tabs binding. The constructor maps the view tree
 * into a three-slot array and hands the slots to the parent constructor. It then registers the
 * included binding as a child and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to toolbarTab. A change
 * reported by toolbarTab sets bit 0x1 in mDirtyFlags while holding the object's lock.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public class ActivityVehicleComplaintsBindingImpl extends ActivityVehicleComplaintsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0, the root, holds one include: view_toolbar_tablayout fills slot 1 of the three-slot
    // array.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_tablayout"},
        new int[] {1},
        new int[] {R.layout.view_toolbar_tablayout});
    sViewsWithIds = new SparseIntArray();
    // The ViewPager is found only by its id and placed in slot 2, giving slots 0 root, 1 toolbar,
    // 2 pager.
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public ActivityVehicleComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityVehicleComplaintsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, toolbarTab, which onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.activityMain.setTag(null);
    // Registering the child lets changes inside the included binding reach onFieldChange here.
    setContainedBinding(this.toolbarTab);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones from its initializer, which runs before this constructor
        // body, so the first call narrows it to 0x2.
        mDirtyFlags = 0x2L;
    }
    toolbarTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is checked outside the lock, so pending work only inside the toolbar still makes
    // this return true.
    if (toolbarTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, so any value is dropped and every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle owner as this one.
    toolbarTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarTab((com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbarTab(com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding ToolbarTab, int fieldId) {
    // Only fieldId 0 counts as a change; other ids return false and leave the flags untouched.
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
      // Flags are cleared before the child runs, so a change reported during executeBindingsOn
      // marks this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarTab);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarTab
      flag 1 (0x2L): null
    flag mapping end*/
}
