/*
 * Concrete binding for the sub-park search item. A static table maps four view IDs to slots 1 to
 * 4, and mapBindings fills a 5-slot array that the second constructor hands to the base fields.
 * Since nothing is bound, the dirty flag only records a pending rebind: it is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemMonthlySubZenbeVikBindingImpl extends ItemMonthlySubZenbeVikBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are read back by the constructor, e.g. R.id.rl_divider goes to slot 4 and
        // becomes bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ParkpotName, 1);
        sViewsWithIds.put(R.id.tv_JuLi, 2);
        sViewsWithIds.put(R.id.tv_ParkPotDescribe, 3);
        sViewsWithIds.put(R.id.rl_divider, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMonthlySubZenbeVikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root plus four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySubZenbeVikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters rlDivider, tvJuLi, tvParkPotDescribe, tvParkpotName,
        // so slots 4, 2, 3, 1 are passed in that order, not ascending.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout root is a RelativeLayout here; its tag is cleared after mapping and the
        // binding is stored on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, only ever bit 0 here, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
