/*
 * Binds the activity_drlicense_rz layout by filling an 8-slot array from the view tree and casting
 * each slot into the parent's fields. The only observed field is the included toolbar binding, so
 * the dirty flags track just toolbar changes and full invalidation. A rebind clears the flags and
 * runs the toolbar's bindings, since the layout binds no expressions of its own. The toolbar field
 * is set by super, which is why setContainedBinding and invalidateAll come after it in the
 * constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrlicenseRzBindingImpl extends ActivityDrlicenseRzBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar binding, and 2 to 7 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 includes view_toolbar, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // For example, the view with id iv_Before lands in slot 2, which the constructor casts to
        // ImageView and passes as ivBefore; btn_submite lands in slot 7, which becomes btnSubmite.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Before, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_BeforeClick, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Behind, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_BehindClick, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_tip, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_submite, 7);
    }
    /**
     * Root LinearLayout from slot 0; it has no field in the parent class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDrlicenseRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into 8 slots, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDrlicenseRzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: button, the four image views, the
        // toolbar binding, then the text view. The 1 means one observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super because this.toolbar is only assigned there.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first bind.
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
        // Only field id 0 marks bit 0 and returns true, for example turning 0x2 into 0x3.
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
        com.zenvetia.xdpark.databinding.ViewToolbarBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
