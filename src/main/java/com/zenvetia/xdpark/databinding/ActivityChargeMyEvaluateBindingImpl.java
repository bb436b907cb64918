/*
 * Binding implementation of the activity_charge_my_evaluate layout: maps the inflated tree into the ActivityChargeMyEvaluateBinding fields.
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
 * Concrete binding for activity_charge_my_evaluate. It collects eleven slots from the tree and
 * registers the toolbar as a contained binding. It forwards invalidation, pending checks,
 * lifecycle owner and execution to the toolbar, so the two rebind together.
 */
public class ActivityChargeMyEvaluateBindingImpl extends ActivityChargeMyEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 11 matches the number of binding slots. setIncludes(0, …) records that the
        // root in slot 0 holds one view_toolbar include, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 through 10 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.rb_is_satisfied, 2);
        sViewsWithIds.put(R.id.tv_charge_name, 3);
        sViewsWithIds.put(R.id.tv_charge_time, 4);
        sViewsWithIds.put(R.id.tv_evaluate_msg, 5);
        sViewsWithIds.put(R.id.tv_evaluate_time, 6);
        sViewsWithIds.put(R.id.tv_method, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_phonenumber, 9);
        sViewsWithIds.put(R.id.tv_satisfiedname, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChargeMyEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the toolbar binding and nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargeMyEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches local field 0, which onFieldChange maps to the toolbar. Note
        // bindings[1] (the toolbar) is the second argument while bindings[2] is the first, because
        // arguments follow field order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // handled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag mapped to null. The toolbar flag 0x1L is set only by
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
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
        // The toolbar's pending state counts too: a rebind is pending if either binding is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both observe data under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar flag dirty; any other fieldId returns false and changes
        // nothing.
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
            // Flags are cleared under the lock before any work, so a change arriving during
            // execution sets new bits that are not lost.
            mDirtyFlags = 0;
        }
        // This binding writes no views itself, so its only work is running the toolbar's pending
        // bindings.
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
