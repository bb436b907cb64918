/*
 * Wires the charge collect layout to its views and to the nested toolbar binding. The static
 * tables map the root, the toolbar include and seven id-bearing views onto nine array slots that
 * mapBindings fills from the inflated tree. The second constructor then passes those slots to the
 * parent in its parameter order. mDirtyFlags, read and written under the instance lock, tracks
 * whether this binding or the toolbar needs a rebind, and every invalidation, pending check and
 * lifecycle call is passed on to the toolbar. With no variables defined, executeBindings clears
 * the mask and executes the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeCollectBindingImpl extends ActivityChargeCollectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root LinearLayout, 1 the toolbar include, 2 to 8 the views listed by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_SelectTop, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_selectarea, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_condition1, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rg_Select, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_select_time, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_select_distant, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.xrc_StationList, 8);
    }

    public ActivityChargeCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChargeCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not run in order here; rbSelectDistant takes slot 7 while rbSelectTime, listed
        // after it, takes slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutHome) bindings[8]
            );
        this.activityMain.setTag(null);
        // Registers the toolbar as local field 0, which is why the parent was given a count of 1
        // and onFieldChange routes id 0 to onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work inside the toolbar alone still yields true, even when this binding's own
        // mask is zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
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
            // The mask is zeroed before the toolbar runs, so a toolbar change reported during that
            // run sets bit 0x1 again and is seen on the next check.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
