/*
 * Fills the button-group binding's fields from an 8-slot array and tracks one dirty bit. With no
 * includes and no observed fields, its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears. A containing binding drives it by invalidating it and running its
 * pending bindings.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeChargemapBtGroupBindingImpl extends IncludeChargemapBtGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root row, so ids start at 1; R.id.iv_map_refresh is put at 6, so
        // bindings[6] becomes the first constructor argument, ivMapRefresh.
        sViewsWithIds.put(R.id.ll_map_trrefsh, 1);
        sViewsWithIds.put(R.id.ll_switch_traffic, 2);
        sViewsWithIds.put(R.id.iv_switch_traffic, 3);
        sViewsWithIds.put(R.id.tv_switch_traffic, 4);
        sViewsWithIds.put(R.id.ll_map_refresh, 5);
        sViewsWithIds.put(R.id.iv_map_refresh, 6);
        sViewsWithIds.put(R.id.tv_map_refresh, 7);
    }

    public IncludeChargemapBtGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeChargemapBtGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in the mapping; any nonzero value counts as pending.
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
        // No variables are declared, so true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to bind, so clearing the flag is the whole pass, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
