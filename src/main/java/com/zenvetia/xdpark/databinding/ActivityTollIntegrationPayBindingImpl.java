/*
 * Binding implementation of the activity_toll_integration_pay layout: maps the inflated tree into the ActivityTollIntegrationPayBinding fields.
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

public class ActivityTollIntegrationPayBindingImpl extends ActivityTollIntegrationPayBinding {

    /**
     * sIncludes records the single include: under the root at slot 0, the view_toolbar layout is
     * bound at slot 1. The 14 is the length of the binding array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each view id maps to its slot in the binding array. Slots 2 to 13 must match the casts
        // in the private constructor, so changing a number on one side only would cast the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_AgreeXy, 2);
        sViewsWithIds.put(R.id.rv_pay, 3);
        sViewsWithIds.put(R.id.tv_Agree, 4);
        sViewsWithIds.put(R.id.tv_BeginDate, 5);
        sViewsWithIds.put(R.id.tv_BuyName, 6);
        sViewsWithIds.put(R.id.tv_EndDate, 7);
        sViewsWithIds.put(R.id.tv_hphm, 8);
        sViewsWithIds.put(R.id.tv_MonthlyType, 9);
        sViewsWithIds.put(R.id.tv_MonthlyXY, 10);
        sViewsWithIds.put(R.id.tv_ParkpotName, 11);
        sViewsWithIds.put(R.id.tv_PayAmount, 12);
        sViewsWithIds.put(R.id.tv_PayAmountFinally, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTollIntegrationPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 14-slot array: slot 0 is the root
        // LinearLayout, slot 1 the toolbar binding, and slots 2 to 13 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTollIntegrationPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the toolbar, and onFieldChange
        // dispatches on that index.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees the full tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones start value,
                // with bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views refresh in the same pass.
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
        // A pending toolbar counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is handled here, yet true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Relaying the owner keeps the toolbar's observers on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id falls through to false.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the flags unchanged.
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
            // Flags are cleared before the toolbar runs, so a change during that run sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings inside this pass; this layout
        // binds no expressions of its own.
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
