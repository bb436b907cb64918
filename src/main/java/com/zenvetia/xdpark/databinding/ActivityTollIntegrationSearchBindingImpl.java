/*
 * Connects the search screen's views to the fields of ActivityTollIntegrationSearchBinding. Static
 * tables describe a six-slot layout, mapBindings fills the slots from the inflated root, and the
 * constructor hands each slot to the parent with its cast. The toolbar include is the only child
 * binding, so the dirty-flag, pending-check, lifecycle and execution methods all forward to it
 * alone. With no layout variables, a rebind just clears the flags and runs the toolbar's bindings.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTollIntegrationSearchBindingImpl extends ActivityTollIntegrationSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and holds one include, the toolbar at index 1. The four
        // views with ids take indices 2 to 5.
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

    public ActivityTollIntegrationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id rc_ParkPotSearch is stored at bindings[5] and then cast to
        // XRecyclerContentLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTollIntegrationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. bindings[3] is cast to TextView to match the
        // parent's field, so the et_InputParkPot view must be a TextView or a subclass of it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Marking the toolbar as contained makes its rebinds run through executeBindings here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The all-ones starting flags are replaced with 0x2 here, and the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, listed below as null rather than as a field. The toolbar is
                // invalidated too, so both refresh on the next pass.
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
        // A pending toolbar rebind counts as pending here, because it only runs from this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the included toolbar observe with the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is known. Other ids report no change.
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
                    // Sets flag 0, and the true result reports the change as taken. A nonzero
                    // fieldId returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change during the toolbar's pass sets a
            // new bit for the next rebind.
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
