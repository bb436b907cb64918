/*
 * Connects the wash order row's inflated views to the parent's typed fields and keeps a one-bit
 * flag for pending rebinds. The static table numbers the eleven children that have ids from 1 to
 * 11, and mapBindings fills a twelve-slot array. The constructor passes the slots to the parent in
 * its parameter order and keeps slot 0, the root RelativeLayout, in its own field. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag, so nothing is written
 * into the views.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ItemWashOrderListBindingImpl extends ItemWashOrderListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is line and the highest, tv_WashOrderStatus, is 11. Adding root slot 0 gives the
        // 12 passed to mapBindings.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_StationName, 2);
        sViewsWithIds.put(R.id.tv_YYSH, 3);
        sViewsWithIds.put(R.id.tv_wash_item_name, 4);
        sViewsWithIds.put(R.id.pay_time_title, 5);
        sViewsWithIds.put(R.id.tv_PayTime, 6);
        sViewsWithIds.put(R.id.tv_PaymentBiao, 7);
        sViewsWithIds.put(R.id.tv_Payment_sig, 8);
        sViewsWithIds.put(R.id.tv_Payment, 9);
        sViewsWithIds.put(R.id.tv_Refund, 10);
        sViewsWithIds.put(R.id.tv_WashOrderStatus, 11);
    }

    public ItemWashOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemWashOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because the arguments follow the parent's order. For example,
        // payTimeTitle is slot 5 and tvPayTime slot 6, then tvPayment takes 9 ahead of
        // tvPaymentBiao at 7 and tvPaymentSig at 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id of its own among the mapped views, so it is kept in mboundView0 and
        // not in a parent field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag under the instance lock keeps the 64-bit value whole for a
                // thread that reads it in hasPendingBindings.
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
            // Clearing the flag is all a rebind does. hasPendingBindings then returns false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
