/*
 * Binding implementation of the activity_merchant_record layout: maps the inflated tree into the ActivityMerchantRecordBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * Extends ActivityMerchantRecordBinding and fills its fields from one pass over the inflated tree.
 * Its dirty-flag word only tracks the included toolbar binding, since no layout variables are
 * bound here.
 */
public class ActivityMerchantRecordBindingImpl extends ActivityMerchantRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 is the root LinearLayout, 1 is the included
        // view_toolbar binding, and 2 is the view with id contentLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares the include under the root view (slot 0) and stores the binding it creates in
        // slot 1, using R.layout.view_toolbar to build it.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Mapping this id to slot 2 is what makes mapBindings put the XRecyclerContentLayout where
        // the constructor casts it.
        sViewsWithIds.put(R.id.contentLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMerchantRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the number of slots declared in the static block; a smaller count
        // would leave bindings[2] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, which onFieldChange knows as local field
        // id 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view as the layout root.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super constructor, so this call
        // replaces its all-ones value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the included toolbar, not just this binding's own flags.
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
        // The toolbar is asked only after the lock is released; pending work there counts as
        // pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. For example, flags 0x2 become 0x3.
        // Any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the toolbar runs. A change that arrives
            // during the pass then sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
