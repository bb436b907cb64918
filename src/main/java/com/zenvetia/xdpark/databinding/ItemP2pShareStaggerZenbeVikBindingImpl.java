/*
 * Binding implementation of the item_p2p_share_stagger_park_search layout: maps the inflated tree into the ItemP2pShareStaggerZenbeVikBinding fields.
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
 * Binding for item_p2p_share_stagger_park_search that only finds nine views; no variables exist,
 * so each pass just clears the dirty bit.
 */
public class ItemP2pShareStaggerZenbeVikBindingImpl extends ItemP2pShareStaggerZenbeVikBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dayview, 1);
        sViewsWithIds.put(R.id.ll_monthview, 2);
        sViewsWithIds.put(R.id.tv_daymoney, 3);
        sViewsWithIds.put(R.id.tv_holiday_day, 4);
        sViewsWithIds.put(R.id.tv_JuLi, 5);
        sViewsWithIds.put(R.id.tv_monthmoney, 6);
        sViewsWithIds.put(R.id.tv_ParkPotDescribe, 7);
        sViewsWithIds.put(R.id.tv_ParkpotName, 8);
        // Ids take indexes 1 to 9 in the same order as the super call's arguments.
        sViewsWithIds.put(R.id.tv_work_day, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemP2pShareStaggerZenbeVikBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, index 0 plus nine ids; tv_JuLi at 5, for example, becomes the fifth view
        // argument and so the tvJuLi field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemP2pShareStaggerZenbeVikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two indexes are cast to LinearLayout and the rest to TextView; a different
        // view type at those ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag.
        this.mboundView0.setTag(null);
        // Records this binding on root for later lookup from the view.
        setRootTag(root);
        // Schedules the first pass with flag 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit 0x1; only nonzero versus
                // zero matters to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass is only this reset.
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
