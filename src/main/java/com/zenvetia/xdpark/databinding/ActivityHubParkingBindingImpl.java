/*
 * Binds the hub parking screen's layout to typed view fields and keeps its included toolbar
 * binding in step with it. The constructor finds the views with mapBindings, hands them to the
 * base class by slot, links the toolbar as a child binding, then forces a first rebind. A
 * dirty-flag word, guarded by synchronized(this), records pending work: invalidateAll sets it,
 * onChangeToolbar ORs in the toolbar bit, hasPendingBindings reads it, and executeBindings clears
 * it and passes control on to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHubParkingBindingImpl extends ActivityHubParkingBinding  {

    /**
     * Slot 0, the root, holds one include of view_toolbar whose binding goes into slot 1 of the
     * 9-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 2 to 8. The constructor casts each slot to its field's type, so
     * a slot moved here must be moved there too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_SearchParkPot, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.search_edit_layout, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_search, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.seach_edittext, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_phone_clear, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.right_text, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.contentLayout, 8);
    }

    public ActivityHubParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts capacity; a smaller count leaves no room for slots
        // 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityHubParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zenvetia.lib_common.widget.NoMenuEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        // Clears the layout tag on the root before setRootTag writes this binding onto the root;
        // reversing the order would wipe that binding tag.
        this.activityMain.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags after super returns, so this call
        // narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit. The toolbar keeps its own flags, so it is
                // invalidated separately.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables. It stores nothing and reports true for every id.
        return true;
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
        // Field id 0 is the library's change-everything id. Any narrower change from the toolbar
        // is ignored and returns false.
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
            // Clearing before the child runs means a change reported during the child's pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
