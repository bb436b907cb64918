/*
 * Binds the activity_edit_new_wh_menu layout using the same slot tables as the edit-menu binding:
 * root, toolbarJb binding and the rv_edit RecyclerView. The only observed field is the included
 * view_toolbar_bj binding, so the dirty flags track its changes and full invalidation. A rebind
 * clears the flags and forwards to toolbarJb, because nothing else here is bound to expressions.
 * The constructor needs super to assign toolbarJb before setContainedBinding and invalidateAll
 * run.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditNewWhMenuBindingImpl extends ActivityEditNewWhMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbarJb binding, and 2 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes view_toolbar_bj, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bj"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar_bj});
        // The view with id rv_edit lands in slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_edit, 2);
    }
    // bit 0: toolbarJb changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditNewWhMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into 3 slots and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityEditNewWhMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 doubles as activityMain, so there is no separate root field here. The 1 means
        // toolbarJb is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBjBinding) bindings[1]
            );
        // Clears the root's tag once it has been mapped.
        this.activityMain.setTag(null);
        // Only valid after super, which assigns toolbarJb.
        setContainedBinding(this.toolbarJb);
        setRootTag(root);
        // Turns the all-ones start value into 0x2 and schedules the first bind.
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
        // Field id 0 ORs in bit 0 and returns true, so 0x2 becomes 0x3; other field ids return
        // false.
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
