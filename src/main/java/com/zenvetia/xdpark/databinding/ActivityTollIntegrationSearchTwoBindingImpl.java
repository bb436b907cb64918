/*
 * Connects the second search screen's views to the fields of
 * ActivityTollIntegrationSearchTwoBinding. Static tables describe a six-slot layout, mapBindings
 * fills it from the inflated root, and the constructor passes each slot to the parent with its
 * cast. The toolbar include is the only child binding, so invalidation, pending checks, lifecycle
 * and execution all forward to it. With no layout variables, a rebind only clears the flags and
 * runs the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTollIntegrationSearchTwoBindingImpl extends ActivityTollIntegrationSearchTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at slot 0 holds the toolbar include at index 1. The four views
        // with ids take indices 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_ParkPotSearch, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.et_InputParkPot, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ParkPotSearch, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rc_ParkPotSearch, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTollIntegrationSearchTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id et_InputParkPot lands at bindings[3], which the next
        // constructor casts to EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTollIntegrationSearchTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. Casts must match the parent's field types, so the
        // view at index 3 must be an EditText here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Marking the toolbar as contained routes its rebinds through this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, listed below as null rather than as a field. The toolbar is
                // invalidated too, so a single pass refreshes both.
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
        // A pending toolbar rebind counts as pending here, since it only runs from this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included toolbar observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and returns true for fieldId 0. Any other fieldId returns false
                    // and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before running the toolbar means a change during
            // that pass sets a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // The layout declares no variables, so every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
