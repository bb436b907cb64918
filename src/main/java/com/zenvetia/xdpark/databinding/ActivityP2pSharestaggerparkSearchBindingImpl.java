/*
 * Concrete binding for the search layout, wiring an included toolbar and six id'd views. The
 * static tables map them into 8 slots, and the constructor casts each slot into a superclass field
 * and adopts the toolbar as a child binding. The toolbar is the only observed field: a change of
 * its whole object sets dirty bit 0x1. Invalidation sets bit 0x2, and both invalidate and pending
 * checks reach the toolbar as well. A rebind clears the flags and rebinds the toolbar, since the
 * layout has no variables or expressions of its own.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityP2pSharestaggerparkSearchBindingImpl extends ActivityP2pSharestaggerparkSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Sized to 8 slots; the root in slot 0 includes view_toolbar, whose binding is put in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Each id's slot is cast by index in the constructor, for example dropDownMenu goes to 7
        // and is cast to DropDownMenu, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_SearchParkPot, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.search_edit_layout, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_search, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.seach_edittext, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.right_text, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.dropDownMenu, 7);
    }

    public ActivityP2pSharestaggerparkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once into 8 slots, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityP2pSharestaggerparkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar binding, reported as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zenvetia.lib_common.widget.NoMenuEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so it rebinds with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending toolbar bit with the whole-layout
                // bit 0x2.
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
        // Pending work inside the toolbar also makes this binding count as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down by hand because the included binding does not get it otherwise.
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
        // Only fieldId 0 sets bit 0x1 and returns true; other toolbar property ids request no
        // rebind.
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
            // Flags are cleared under the lock before the toolbar runs, so a change during that
            // rebind is kept as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
