/*
 * Concrete binding for item_charge_coupon_layout_add that locates the layout's 24 views, hands
 * them to the superclass and keeps a pending-bind flag. sViewsWithIds maps view ids to slots in
 * the array that mapBindings fills. The array constructor reads those slots by index and casts
 * them, with slot 0 as the root RelativeLayout. No variables or expressions are bound here, so
 * setVariable, onFieldChange and executeBindings never touch a view. mDirtyFlags only records
 * whether a rebind is still pending, under a lock on this object.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemChargeCouponLayoutAddBindingImpl extends ItemChargeCouponLayoutAddBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_coupon, 1);
        sViewsWithIds.put(R.id.ll_left_content, 2);
        sViewsWithIds.put(R.id.rl_coupon_free, 3);
        sViewsWithIds.put(R.id.tv_coupon_free, 4);
        sViewsWithIds.put(R.id.rl_coupon_price, 5);
        sViewsWithIds.put(R.id.coupon_price, 6);
        sViewsWithIds.put(R.id.coupon_dw, 7);
        sViewsWithIds.put(R.id.coupon_type, 8);
        sViewsWithIds.put(R.id.tv_IsCanAdd, 9);
        sViewsWithIds.put(R.id.iv_coupon_state, 10);
        sViewsWithIds.put(R.id.rl_middle_content, 11);
        sViewsWithIds.put(R.id.scheme_name, 12);
        sViewsWithIds.put(R.id.tv_range, 13);
        sViewsWithIds.put(R.id.tv_coupon_time, 14);
        sViewsWithIds.put(R.id.tv_userule, 15);
        sViewsWithIds.put(R.id.iv_explain, 16);
        sViewsWithIds.put(R.id.ll_right_txt, 17);
        sViewsWithIds.put(R.id.tv_right_txt, 18);
        sViewsWithIds.put(R.id.rl_right_txt_cb, 19);
        sViewsWithIds.put(R.id.cb_chooseticket, 20);
        sViewsWithIds.put(R.id.btn_suit_goods, 21);
        sViewsWithIds.put(R.id.ll_coupon_description, 22);
        sViewsWithIds.put(R.id.tv_coupon_description, 23);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * The 24 passed to mapBindings is the array size, covering slot 0 for the root plus slots 1 to
     * 23 from sViewsWithIds.
     */
    public ItemChargeCouponLayoutAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemChargeCouponLayoutAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock on this keeps it consistent with hasPendingBindings and
        // executeBindings, which read or clear it under the same lock.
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

    /**
     * Ignores both arguments and always returns true, so any variable id is reported as accepted
     * even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with no expressions, there is nothing to write into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
