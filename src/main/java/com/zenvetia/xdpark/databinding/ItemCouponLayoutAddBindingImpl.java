/*
 * Builds the binding of a coupon row that can be added to a payment: the root LinearLayout is slot 0
 * and also the llItemCoupon field, and the 22 id-tagged children fill slots 1 to 22. The layout has
 * no variables, so a rebind only clears mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Turns an inflated coupon row into the ItemCouponLayoutAddBinding fields. The public constructor
 * has mapBindings fill 23 slots by id, and the private one casts each slot and passes it to the
 * superclass. Unlike the other Impl classes in this document, it keeps no private root field, and
 * the root's tag is cleared through llItemCoupon. mDirtyFlags starts all ones, invalidateAll
 * narrows it to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
public class ItemCouponLayoutAddBindingImpl extends ItemCouponLayoutAddBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices. Example: R.id.cb_chooseticket maps to 18, so bindings[18] is
        // cast to CheckBox and passed as the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_content, 1);
        sViewsWithIds.put(R.id.rl_coupon_price, 2);
        sViewsWithIds.put(R.id.coupon_dw, 3);
        sViewsWithIds.put(R.id.coupon_price, 4);
        sViewsWithIds.put(R.id.rl_coupon_free, 5);
        sViewsWithIds.put(R.id.tv_coupon_free, 6);
        sViewsWithIds.put(R.id.coupon_type, 7);
        sViewsWithIds.put(R.id.rl_middle_content, 8);
        sViewsWithIds.put(R.id.scheme_name, 9);
        sViewsWithIds.put(R.id.tv_range, 10);
        sViewsWithIds.put(R.id.tv_coupon_time, 11);
        sViewsWithIds.put(R.id.tv_userule, 12);
        sViewsWithIds.put(R.id.iv_explain, 13);
        sViewsWithIds.put(R.id.tv_is_canAdd, 14);
        sViewsWithIds.put(R.id.rl_right_txt_cb, 15);
        sViewsWithIds.put(R.id.ll_right_txt, 16);
        sViewsWithIds.put(R.id.tv_right_txt, 17);
        sViewsWithIds.put(R.id.cb_chooseticket, 18);
        sViewsWithIds.put(R.id.btn_suit_goods, 19);
        sViewsWithIds.put(R.id.iv_coupon_state, 20);
        sViewsWithIds.put(R.id.ll_coupon_description, 21);
        sViewsWithIds.put(R.id.tv_coupon_description, 22);
    }

    public ItemCouponLayoutAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 covers slot 0 plus indices 1 to 22. Any index added to the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout. Slot 13 is cast to ImageView and slot 9
     * to MediumBoldTextView, and a mismatch throws ClassCastException while the row is built.
     */
    private ItemCouponLayoutAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order (alphabetical), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // llItemCoupon receives slot 0, the root, so this clears the root's plain tag before
        // setRootTag records the binding on it.
        this.llItemCoupon.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, dropping the other bits of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so the read is consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags. No coupon text or state is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since no observable field was registered with a count of
        // 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
