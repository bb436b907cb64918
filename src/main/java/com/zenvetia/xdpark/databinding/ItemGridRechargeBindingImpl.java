/*
 * Concrete binding for item_grid_recharge. It maps the views into a five-slot array once and hands
 * them to the parent, with the root FrameLayout in slot 0. No variables or observable fields
 * exist, so binding never writes to a view. The only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemGridRechargeBindingImpl extends ItemGridRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 4, and with the root at slot 0 this gives the 5 entries requested
        // from mapBindings.
        sViewsWithIds.put(R.id.ll_recharge, 1);
        sViewsWithIds.put(R.id.tv_recharge_money, 2);
        sViewsWithIds.put(R.id.tv_recharge_jf, 3);
        sViewsWithIds.put(R.id.iv_rechargehd, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemGridRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGridRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects field-name order, so the slots are taken out of order: ivRechargehd
        // is slot 4, llRecharge slot 1, tvRechargeJf slot 3 and tvRechargeMoney slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[3]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[2]
            );
        // The root here is a FrameLayout, unlike the other item bindings, so this cast must match
        // the layout's outermost element.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its layout tag is cleared, so the
        // binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings true until the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables to accept, so the argument is dropped and true is returned for
        // any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions update the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
