/*
 * Concrete binding for the charge-service layout. A static table maps ten view ids and one
 * included view_toolbar layout to twelve slots. The constructor resolves the inflated tree once
 * into those slots and passes them to ActivityChargeServiceBinding. The toolbar binding is the
 * only observed child: its changes set bit 0 of mDirtyFlags and invalidateAll sets bit 1. Because
 * the layout binds no values itself, executeBindings clears the flags and runs the toolbar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner all pass through to that
 * child.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityChargeServiceBindingImpl extends ActivityChargeServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 11 the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // view_toolbar is included directly under the root in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_charge_record, 2);
        sViewsWithIds.put(R.id.tv_charge_record, 3);
        sViewsWithIds.put(R.id.tv_charge_record_desc, 4);
        sViewsWithIds.put(R.id.tv_lookrecord, 5);
        sViewsWithIds.put(R.id.cv_charge_counpon, 6);
        sViewsWithIds.put(R.id.tv_charge_coupon, 7);
        sViewsWithIds.put(R.id.tv_charge_coupon_tips, 8);
        sViewsWithIds.put(R.id.cv_charge_collection, 9);
        sViewsWithIds.put(R.id.tv_charge_collection, 10);
        sViewsWithIds.put(R.id.tv_charge_collection_tips, 11);
    }

    public ActivityChargeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-element array using the static tables.
        // The second constructor then only casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityChargeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cvChargeCollection takes slot 9 and cvChargeCounpon takes slot 6. The count 1 is the
        // toolbar binding, the single observed child.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is found by its view tag, so that tag is cleared once the reference is held.
        this.activityMain.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and invalidates the toolbar, so the
        // first pass runs the toolbar's bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0. That is harmless here because the
                // toolbar is invalidated on the next line.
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
        // Reports pending work whenever the toolbar has some, since the toolbar's pass runs from
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Field id 0 signals that the whole toolbar binding changed. It sets bit 0 and returns
        // true.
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
            // Flags are cleared before the toolbar runs, so a change during the pass leaves a new
            // bit to handle.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no binding variables
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
