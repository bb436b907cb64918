/*
 * Concrete record binding, built the same way as the pay binding but with a 7-slot array. Slot 0
 * is the root, slot 1 the toolbar include and slots 2 to 6 the views with ids. With no variables
 * in the layout, the dirty flags only follow the toolbar. onChangeToolbar sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both and forwards to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOneCardRecordBindingImpl extends ActivityOneCardRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root, the toolbar include, and five views with ids. The same count is
        // passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // For example, rl_HphmClick goes to slot 4, which the constructor casts to LinearLayout as
        // the first parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.status_bar_view, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tab_Monthly, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_HphmClick, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_CalteNiaHphmBiao, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.vp_Monthly, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOneCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once to collect the seven slots, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOneCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar alone. The slots are reordered to match the
        // parent's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings has already read. setRootTag then lets the root view
        // lead back to this binding.
        this.mboundView0.setTag(null);
        // Without this registration, changes inside the toolbar would never reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 exists only to make the flags nonzero, so that a first rebind counts as
                // pending.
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
        // Also true while the toolbar alone has work pending, even if this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is not observed here, so false means nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole toolbar binding changed, so bit 0 is set and a
            // rebind is requested.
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
            // Reset first so that a change arriving during the toolbar rebind sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is discarded.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
