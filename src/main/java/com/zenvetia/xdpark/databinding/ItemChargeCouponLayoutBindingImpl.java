/*
 * Concrete binding for item_charge_coupon_layout that fills a nine-slot array through mapBindings
 * and passes the casts to the superclass. Unlike the other item bindings, the root is the
 * LinearLayout stored as llItemCoupon, so no extra root field exists. There are no variables or
 * expressions, so the bind methods only manage the pending-bind flag.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemChargeCouponLayoutBindingImpl extends ItemChargeCouponLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_content, 1);
        sViewsWithIds.put(R.id.rl_coupon_free, 2);
        sViewsWithIds.put(R.id.tv_coupon_free, 3);
        sViewsWithIds.put(R.id.rl_coupon_price, 4);
        sViewsWithIds.put(R.id.coupon_price, 5);
        sViewsWithIds.put(R.id.coupon_dw, 6);
        sViewsWithIds.put(R.id.tv_RightFirst, 7);
        sViewsWithIds.put(R.id.tv_RightSecond, 8);
    }

    public ItemChargeCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemChargeCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to LinearLayout and passed as llItemCoupon, so the layout's root
        // must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag through llItemCoupon; setRootTag then records this binding on the
        // root view.
        this.llItemCoupon.setTag(null);
        setRootTag(root);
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

    /**
     * Clears the flag under the lock; no view is written.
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
