/*
 * Fills the ItemBusinessCouponLayoutBinding fields from an inflated view tree and keeps a single
 * dirty bit, because no values are bound to the views. The two-argument constructor collects the
 * views with mapBindings. The three-argument constructor then reorders that array into the
 * parent's alphabetical parameter list. The lifecycle overrides only set, test and clear
 * mDirtyFlags under the object's lock, and variable and field-change callbacks do nothing.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemBusinessCouponLayoutBindingImpl extends ItemBusinessCouponLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout, starting at 1 because slot 0 is the root.
        // For example, btn_lookinfo is slot 12 even though btnLookinfo is the parent's first
        // parameter.
        sViewsWithIds.put(R.id.ll_item_coupon, 1);
        sViewsWithIds.put(R.id.iv_coupon_left, 2);
        sViewsWithIds.put(R.id.ll_left_content, 3);
        sViewsWithIds.put(R.id.rl_coupon_free, 4);
        sViewsWithIds.put(R.id.tv_coupon_free, 5);
        sViewsWithIds.put(R.id.rl_coupon_price, 6);
        sViewsWithIds.put(R.id.coupon_price, 7);
        sViewsWithIds.put(R.id.coupon_dw, 8);
        sViewsWithIds.put(R.id.coupon_type, 9);
        sViewsWithIds.put(R.id.tv_IsCanAdd, 10);
        sViewsWithIds.put(R.id.iv_coupon_state, 11);
        sViewsWithIds.put(R.id.btn_lookinfo, 12);
        sViewsWithIds.put(R.id.rl_middle_content, 13);
        sViewsWithIds.put(R.id.ll_coupon_top, 14);
        sViewsWithIds.put(R.id.scheme_name, 15);
        sViewsWithIds.put(R.id.tv_coupon_num, 16);
        sViewsWithIds.put(R.id.tv_range, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.tv_verifytime, 19);
        sViewsWithIds.put(R.id.ll_bottom_content, 20);
        sViewsWithIds.put(R.id.tv_coupon_time, 21);
        sViewsWithIds.put(R.id.tv_userule, 22);
        sViewsWithIds.put(R.id.iv_explain, 23);
        sViewsWithIds.put(R.id.ll_coupon_description, 24);
        // Twenty-five ids fill slots 1 to 25, which is why the array below has 26 entries.
        sViewsWithIds.put(R.id.tv_coupon_description, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemBusinessCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot plus the root. A smaller size would leave
        // slots out of range for the higher ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemBusinessCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so each one reads the slot
        // recorded for its id above. For example, couponDw is the second argument and reads slot
        // 8, the slot given to coupon_dw. Zero observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // The root RelativeLayout in slot 0 is a separate view from llItemCoupon, which is the
        // LinearLayout in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass just clears the flags. A pending state
            // returns only through invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps none of the values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
