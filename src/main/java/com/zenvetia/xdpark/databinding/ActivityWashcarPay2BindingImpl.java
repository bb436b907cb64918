/*
 * Creates the activity_washcar_pay2 binding from an inflated tree. mapBindings fills a nine-slot
 * array from the static tables, and the constructor hands the typed slots to the parent and keeps
 * one extra LinearLayout. The remaining methods forward dirty tracking, lifecycle and execution to
 * the included toolbar. The toolbar is included one level below the root, so its parent slot is 1
 * rather than 0. Construction ends with invalidateAll so that a first pass is queued.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWashcarPay2BindingImpl extends ActivityWashcarPay2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root RelativeLayout, 1 the LinearLayout that contains the include, 2
        // the toolbar, and 3 to 8 the six id-marked views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rc_PayMode, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_select_money, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_DiscountAmount, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_WashPay, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_Hide, 8);
    }
    /**
     * The container of the included toolbar; it has no id, so it is kept here rather than as a
     * parent field, and is used only to clear its tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityWashcarPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWashcarPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            );
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.washCarPay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only 0x2 remains, replacing the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        washCarPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here, so callers of executePendingBindings also
        // flush the included layout.
        if (washCarPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        washCarPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWashCarPay((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWashCarPay(com.zenvetia.xdpark.databinding.ViewToolbarBinding WashCarPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 is set for the toolbar; true tells the base class to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass; the cleared mask is never read in
        // this class.
        executeBindingsOn(washCarPay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): washCarPay
        flag 1 (0x2L): null
    flag mapping end*/
}
