/*
 * Binding implementation of the item_charge_list layout: maps the inflated tree into the ItemChargeListBinding fields.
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
 * Concrete binding for item_charge_list. One scan of the tree fills a slot array, the slots are
 * cast into the base fields, and the dirty-flag cycle has no expressions to evaluate.
 */
public class ItemChargeListBindingImpl extends ItemChargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the id slots run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_layout, 1);
        sViewsWithIds.put(R.id.iv_coupon, 2);
        sViewsWithIds.put(R.id.ll_border, 3);
        sViewsWithIds.put(R.id.ll_navi, 4);
        sViewsWithIds.put(R.id.rl_quick_detail, 5);
        sViewsWithIds.put(R.id.rl_slow_detail, 6);
        sViewsWithIds.put(R.id.tv_quick_detail, 7);
        sViewsWithIds.put(R.id.tv_slow_detail, 8);
        sViewsWithIds.put(R.id.tv_station_addr, 9);
        sViewsWithIds.put(R.id.tv_station_distance, 10);
        sViewsWithIds.put(R.id.tv_station_name, 11);
        sViewsWithIds.put(R.id.tv_yhdescription, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[13]. For example, R.id.iv_coupon goes to bindings[2] and
        // R.id.tv_yhdescription to bindings[12], the last slot. The size 13 is the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. Each cast must match the view type in the layout, or
     * construction throws ClassCastException.
     */
    private ItemChargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reached only through slot 0, since it has no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapping has already consumed.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same view again can reuse it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Flag 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Requests that the base class run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, nothing is kept, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does. The views keep the values the screen code
            // sets.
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
