/*
 * Binding implementation of the item_p2pshare_park_order layout: maps the inflated tree into the ItemP2pshareParkOrderBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Instances come from the inflate and bind factories of ItemP2pshareParkOrderBinding, which reach
 * the public constructor below with the inflated root view.
 */
public class ItemP2pshareParkOrderBindingImpl extends ItemP2pshareParkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row pulls in no other layouts, so mapBindings gets null here and fills slots only
        // from the root and the id table below.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // right_tip_tv goes to slot 1, which the private constructor casts to the first TextView
        // it passes up. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_tip_tv, 1);
        sViewsWithIds.put(R.id.tv_cardtype, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_nopass_reason_btn, 4);
        sViewsWithIds.put(R.id.tv_ord_vehicl_num, 5);
        sViewsWithIds.put(R.id.tv_Title, 6);
        sViewsWithIds.put(R.id.tv_YuyueTime, 7);
        sViewsWithIds.put(R.id.vehicle_manager_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemP2pshareParkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root slot plus the eight id entries. Any slot number at or above the
        // count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemP2pshareParkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static table. Slot 8 is passed as a plain
        // View, so only View methods are available on that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and then setRootTag records this
        // binding on the root so that later lookups on that view return this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and asks for a rebind. hasPendingBindings then reports true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clearing write in executeBindings, which takes
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is dropped and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the dirty bits. The views
        // keep whatever the screen code set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
