/*
 * Concrete binding for the custom menu layout, whose root contains an included view_toolbar
 * layout. mapBindings fills three slots: the root, the toolbar binding and the RecyclerView. The
 * toolbar binding is watched as local field 0, and the parent's dirty flags, invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. A change in the toolbar therefore
 * marks this binding dirty as well.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityCustomMenuBindingImpl extends ActivityCustomMenuBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array size is 3. setIncludes(0, ...) says the view in slot 0, the root, contains
    // view_toolbar, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_menu, 2);
  }

  public ActivityCustomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityCustomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the toolbar binding, which onFieldChange receives
    // as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
        );
    this.activityMain.setTag(null);
    // Registers the toolbar as a child binding of this one, so the toolbar's state is tied to this
    // parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Uses bit 0x2 because bit 0x1 is reserved for toolbar changes. The toolbar is invalidated too,
   * so both rebind together.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work is either a local dirty bit or pending work inside the toolbar binding, so a
   * change to the toolbar alone still returns true.
   */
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
    return false;
  }

  /**
   * Passes the owner on to the toolbar as well, so both bindings follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Only local field 0, the toolbar, is observed. Any other id is ignored and returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole toolbar binding changed, which ORs in bit 0x1. If invalidateAll
   * has already set 0x2, the flags become 0x3 until execution clears them.
   */
  public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
        // 0 is the "all fields" id
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  /**
   * Clears this binding's flags and then runs the toolbar's pending bindings, so the included
   * views update in the same pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /**
   * Every bit is set at first, and the constructor's invalidateAll resets it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
