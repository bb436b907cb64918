/*
 * Binding implementation of the item_monthly_park_map_list_item layout: maps the inflated tree into the ItemMonthlyParkMapListItemBinding fields.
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
 * Concrete binding with no variables: the constructor finds the root and eight id views once, and
 * one dirty bit only marks that the first, empty bind pass is due.
 */
public class ItemMonthlyParkMapListItemBindingImpl extends ItemMonthlyParkMapListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 in the parent constructor's parameter order; slot 0 is the root,
        // which is found by its tag rather than by an id.
        sViewsWithIds.put(R.id.add_more_ll, 1);
        sViewsWithIds.put(R.id.distance_tv, 2);
        sViewsWithIds.put(R.id.first_rl, 3);
        sViewsWithIds.put(R.id.location_tv, 4);
        sViewsWithIds.put(R.id.more_layout_top, 5);
        sViewsWithIds.put(R.id.parking_iv, 6);
        sViewsWithIds.put(R.id.parking_name_title_tv, 7);
        sViewsWithIds.put(R.id.parkpot_classify_name_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMonthlyParkMapListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root plus the eight id slots, one more than the highest slot mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMonthlyParkMapListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast must match the layout, for example parking_iv at slot 6
        // must be an ImageView, or ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so the view's tag is free for other
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on it returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings, so
                // the flag reads consistently across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as no field holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole pass.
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
