/*
 * Fills ActivityChargeSearchBinding from a 5-slot array that mapBindings builds from the static
 * tables. The root LinearLayout is kept here because the parent has no field for it. The only
 * tracked state is the included title bar binding: mDirtyFlags bit 0 marks its change and bit 1 a
 * full refresh, always under synchronized(this). Refresh, pending checks, lifecycle owner and
 * execution are all forwarded to that binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeSearchBindingImpl extends ActivityChargeSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are used as follows: 0 is the root, 1 is the Toolbar, 2 is the included
        // titlebar_search binding, 3 is the list, and 4 is the empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's parent is slot 1, so the title bar is inflated inside the Toolbar rather
        // than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_search"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.titlebar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.charge_seach_list, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.emptyView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChargeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChargeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the title bar, at local field id 0. Arguments follow parent
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenvetia.xdpark.databinding.TitlebarSearchBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebarSearch);
        // The Toolbar gets a slot because it hosts the include, and its tag is cleared like the
        // root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field set; it narrows the all-ones initial
        // flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar alone still counts as pending.
        if (titlebarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only tracked object; other ids return false.
                return onChangeTitlebarSearch((com.zenvetia.xdpark.databinding.TitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebarSearch(com.zenvetia.xdpark.databinding.TitlebarSearchBinding TitlebarSearch, int fieldId) {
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
            // Cleared before the child pass, so a change during that pass sets a flag again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so this only runs the title bar's pending bindings.
        executeBindingsOn(titlebarSearch);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
