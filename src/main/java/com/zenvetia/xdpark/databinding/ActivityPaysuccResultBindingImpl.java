/*
 * Fills the payment-success binding. mapBindings scans the view tree once into a 14-slot array:
 * slot 0 is the tagged root and slots 1 to 13 are found by id. The constructor then hands these to
 * the parent as typed fields. The layout has no expressions and no observed fields, so the single
 * dirty bit only records that the first pass is still owed, and executeBindings clears it and does
 * nothing else.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaysuccResultBindingImpl extends ActivityPaysuccResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Id-to-slot table. For example, bv_PaySuccRoCh1 goes to slot 10, which the constructor
        // casts to the first banner pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_Top, 1);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_Tip, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_content, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PayAmount, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Finish, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ok, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.arl_PaySuccRoCh, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.bv_PaySuccRoCh1, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.bv_PaySuccRoCh2, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.bv_PaySuccRoCh3, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.indicator_PaySucc, 13);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * 14 slots: the root in slot 0 plus the 13 id-mapped slots.
     */
    public ActivityPaysuccResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPaysuccResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root's mapping tag is cleared, then this binding is registered on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The field's all-ones start value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only until executeBindings clears the bit.
     */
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
     * No variables exist; any id is accepted and true is returned.
     */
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
     * Only resets the bits, since there are no expressions to apply to the views.
     */
    @Override
    public void executeBindings() {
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
