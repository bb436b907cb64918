/*
 * Builds the washcar order binding from an inflated view tree. mapBindings uses the static tables
 * to place the root, the included toolbar and six id-marked views into an eight-slot array, and
 * the constructor passes those slots to the parent's fields in the parent's argument order. After
 * that the class only keeps a dirty mask and forwards invalidation, pending checks, lifecycle and
 * execution to the toolbar binding. invalidateAll at the end of construction queues the first
 * pass.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWashcarOrderBindingImpl extends ActivityWashcarOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root LinearLayout (llParent), 1 is the toolbar included under it, and
        // 2 to 7 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_SearchOrder, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_SearchOrder, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.et_SearchStationName, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Filter, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rc_list, 7);
    }

    public ActivityWashcarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWashcarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in argument order; for example, the first argument,
        // etSearchStationName, comes from slot 4, while llParent comes from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        this.llParent.setTag(null);
        // Links the toolbar to this binding so that rebind requests from it are routed through
        // here.
        setContainedBinding(this.viewToolId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the assignment drops any bits set before, including
                // the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        viewToolId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToolId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolId((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewToolId(com.zenvetia.xdpark.databinding.ViewToolbarBinding ViewToolId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 records that the toolbar changed; returning true asks the base
                        // class to rebind.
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
        // Clears the mask first, then runs the toolbar's pending bindings; no view in this class
        // is set from an expression.
        executeBindingsOn(viewToolId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolId
        flag 1 (0x2L): null
    flag mapping end*/
}
