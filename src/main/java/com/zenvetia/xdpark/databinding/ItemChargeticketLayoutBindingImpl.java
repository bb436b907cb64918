/*
 * Binding implementation of the item_chargeticket_layout layout: maps the inflated tree into the ItemChargeticketLayoutBinding fields.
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
 * Concrete binding for item_chargeticket_layout. The constructor resolves twenty id'd views under
 * a LinearLayout root in one mapBindings pass and hands them, cast, to the abstract class. The
 * layout binds no data, so the rebind cycle only sets and clears one dirty bit.
 */
public class ItemChargeticketLayoutBindingImpl extends ItemChargeticketLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id a slot in the bindings array. For example, R.id.rl_right_txt_cb
        // goes to slot 13, which is cast to AutoRelativeLayout and passed as rlRightTxtCb. Slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_chooseticket, 1);
        sViewsWithIds.put(R.id.coupon_dw, 2);
        sViewsWithIds.put(R.id.coupon_price, 3);
        sViewsWithIds.put(R.id.coupon_type, 4);
        sViewsWithIds.put(R.id.iv_coupon_left, 5);
        sViewsWithIds.put(R.id.iv_coupon_state, 6);
        sViewsWithIds.put(R.id.iv_explain, 7);
        sViewsWithIds.put(R.id.ll_coupon_description, 8);
        sViewsWithIds.put(R.id.ll_left_content, 9);
        sViewsWithIds.put(R.id.ll_right_txt, 10);
        sViewsWithIds.put(R.id.rl_coupon_free, 11);
        sViewsWithIds.put(R.id.rl_coupon_price, 12);
        sViewsWithIds.put(R.id.rl_right_txt_cb, 13);
        sViewsWithIds.put(R.id.scheme_name, 14);
        sViewsWithIds.put(R.id.tv_coupon_description, 15);
        sViewsWithIds.put(R.id.tv_coupon_free, 16);
        sViewsWithIds.put(R.id.tv_coupon_time, 17);
        // The id is mixed case and must match the XML exactly, or slot 18 stays empty and the
        // parent's @NonNull tvIsCanAdd would receive null.
        sViewsWithIds.put(R.id.tv_IsCanAdd, 18);
        sViewsWithIds.put(R.id.tv_range, 19);
        sViewsWithIds.put(R.id.tv_userule, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChargeticketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids. Adding a view with an id means raising this count,
        // adding a put above and extending both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChargeticketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers. The two library layouts sit at slots 10 and 13, and a
        // view of another class at either id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the build-time root tag before setRootTag, so the binding reference stored next
        // is not overwritten.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer sets all bits of mDirtyFlags; this call reduces them to 0x1 and asks for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued, not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending until the first executeBindings after construction or after
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to any of the twenty views. Resetting the flag is the whole
            // pass, and afterwards hasPendingBindings returns false.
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
