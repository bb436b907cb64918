/*
 * Binds the activity_edit_menu layout from a 3-slot array: the root, the included view_toolbar_bj
 * binding and the RecyclerView. The toolbarJb binding is the only observed field, so the dirty
 * flags record just its changes and full invalidation. A rebind clears the flags and runs
 * toolbarJb's bindings, since this layout binds no expressions of its own. The constructor depends
 * on super assigning toolbarJb before setContainedBinding and invalidateAll use it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditMenuBindingImpl extends ActivityEditMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbarJb binding, and 2 is the RecyclerView with
        // id rv_edit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes view_toolbar_bj, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bj"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar_bj});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_edit, 2);
    }
    // bit 0: toolbarJb changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into 3 slots, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityEditMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed straight through as activityMain, so there is no separate
        // root field here. The 1 means one observed field, toolbarJb.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBjBinding) bindings[1]
            );
        // Clears the root's tag after mapping.
        this.activityMain.setTag(null);
        // Must follow super, which sets toolbarJb.
        setContainedBinding(this.toolbarJb);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarJb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarJb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarJb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarJb((com.zenvetia.xdpark.databinding.ViewToolbarBjBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarJb(com.zenvetia.xdpark.databinding.ViewToolbarBjBinding ToolbarJb, int fieldId) {
        // Field id 0 sets bit 0 and returns true, for example turning 0x2 into 0x3; other field
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.zenvetia.xdpark.databinding.ViewToolbarBjBinding.executeBindingsOn(toolbarJb);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
