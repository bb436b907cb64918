/*
 * Binding implementation of the activity_merchant_status layout: maps the inflated tree into the ActivityMerchantStatusBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * Fills ActivityMerchantStatusBinding's twenty fields from one walk of the inflated tree. It
 * tracks dirty state for the included toolbar alone, because no variables are bound.
 */
public class ActivityMerchantStatusBindingImpl extends ActivityMerchantStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 19 are the
        // eighteen id-mapped views below (1 + 1 + 18 = 20).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under slot 0, and its view_toolbar binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot. mapBindings places the view found with that id there, and
        // the constructor reads the same slot numbers.
        sViewsWithIds.put(R.id.iv_authentication, 2);
        sViewsWithIds.put(R.id.iv_business_license, 3);
        sViewsWithIds.put(R.id.iv_store_pic, 4);
        sViewsWithIds.put(R.id.ll_merchant_monthly, 5);
        sViewsWithIds.put(R.id.rl_mer_chant_dorbe_mex, 6);
        sViewsWithIds.put(R.id.tv_authentication_describe, 7);
        sViewsWithIds.put(R.id.tv_authentication_type, 8);
        sViewsWithIds.put(R.id.tv_cancel_authentication, 9);
        sViewsWithIds.put(R.id.tv_change_info, 10);
        sViewsWithIds.put(R.id.tv_dorbe_mex_end_time, 11);
        sViewsWithIds.put(R.id.tv_DorbeMexHphm, 12);
        sViewsWithIds.put(R.id.tv_merchant_addr, 13);
        sViewsWithIds.put(R.id.tv_merchant_name, 14);
        sViewsWithIds.put(R.id.tv_merchant_tel, 15);
        sViewsWithIds.put(R.id.tv_merchant_user, 16);
        sViewsWithIds.put(R.id.tv_parkpots, 17);
        sViewsWithIds.put(R.id.tv_social_credit_code, 18);
        sViewsWithIds.put(R.id.tv_un_pass_reason, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMerchantStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot used, 19; lowering it would leave the later
        // casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example,
        // toolbar comes from slot 1 but is the sixth argument, after rlMerChantDorbeMex from slot
        // 6. The local field count 1 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is kept privately rather than as a public field, and cast as a LinearLayout to
        // match slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read to recognise this root.
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one so its rebind requests are handled here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Refreshes the included toolbar too; without this call, its content would stay as it was.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock; a pending toolbar bind makes this binding report pending work
        // too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; every other id falls through to false.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Reacts only to BR._all, setting flag 0x1 and returning true; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a toolbar change raised while bindings run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The only work done in this pass is the included toolbar's own bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
