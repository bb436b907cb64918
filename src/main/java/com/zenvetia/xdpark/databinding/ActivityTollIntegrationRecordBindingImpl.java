/*
 * Connects the toll integration record screen's views to one binding object. The screen has a root
 * LinearLayout, a status bar view, a TabLayout, a ViewPager and two included layouts: the toolbar
 * and the record header. The static tables tell mapBindings where each view lands in a six-slot
 * array. The constructor takes typed references from that array, and the dirty-flag methods keep
 * both child bindings in step with this one. The layout has no variables of its own, so a rebind
 * only clears the flags and runs the children.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTollIntegrationRecordBindingImpl extends ActivityTollIntegrationRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root plus five bound views. setIncludes on slot 0 says the root holds
        // the toolbar include at index 1 and the header include at index 2, each inflated from its
        // own layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "rc_integration_record_headerview_layout"},
            new int[] {1, 2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar,
                com.zenvetia.xdpark.R.layout.rc_integration_record_headerview_layout});
        // Views that have an id but no expressions take indices 3 to 5, after the include slots,
        // so the constructor can read them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tab_Monthly, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.vp_Monthly, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTollIntegrationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array. For example, the view with id
        // tab_Monthly ends up at bindings[4] because of its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTollIntegrationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child bindings that onFieldChange handles as
        // local fields 0 and 1. Arguments follow the parent constructor's order, not index order.
        super(bindingComponent, root, 2
            , (com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Marking each include as contained ties its rebinds to this binding, so they run from
        // executeBindingsOn here.
        setContainedBinding(this.includeRecordHeaderview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root layout's tag removes the marker mapBindings used to find it, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces it with 0x4 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the mapping lists as null rather than as a field. The
                // children are invalidated too, so one pass refreshes both includes.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        includeRecordHeaderview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because their bindings only run
        // through this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRecordHeaderview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeRecordHeaderview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the toolbar. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecordHeaderview((com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    public final boolean onChangeIncludeRecordHeaderview(com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBinding IncludeRecordHeaderview, int fieldId) {
        // Sets flag 0. A true result reports the change as taken. Any nonzero fieldId returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Same pattern as the header, but it sets flag 1 for the toolbar.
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // meanwhile sets a fresh bit for the next pass. No bit is read, because this layout
            // has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeRecordHeaderview);
    }

    // The layout declares no variables, so every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeRecordHeaderview
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
