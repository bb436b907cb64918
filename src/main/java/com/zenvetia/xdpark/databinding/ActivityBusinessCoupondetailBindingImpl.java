/*
 * Binds the business coupon detail layout, which includes a toolbar layout whose binding is nested
 * in this one. mapBindings fills a 19-slot array from the include table and the id table. The
 * constructor passes those slots to the superclass and registers the toolbar as a contained
 * binding, and invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to the toolbar. The toolbar is watched as local field 0, so a change there sets dirty
 * bit 0x1 and triggers a rebind here; this binding has no variables or expressions of its own.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessCoupondetailBindingImpl extends ActivityBusinessCoupondetailBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 like the bindings array; setIncludes(0, ...) records that the view at index 0
        // holds one include of view_toolbar, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps ids to slots 2 through 18; slot 0 is the root and slot 1 the toolbar binding, so
        // neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_business_top, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_business_activity_top, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_business_activity, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_activoty_name, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_activoty_date, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_look_activity, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_qrcode, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_left_coupon, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_coupon_name, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_coupon_title, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_coupon_date, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_coupon_state, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_right_coupon, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_coupon_money, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_coupon_status, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_shoplist, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_usermsg, 18);
    }

    public ActivityBusinessCoupondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessCoupondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding. Arguments follow the
        // superclass parameter order, so activityMain is bindings[0], the root itself, and toolbar
        // is bindings[1], which holds a binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zenvetia.xdpark.widget.ShapeRecyclerWithEmptyView) bindings[17]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        this.activityMain.setTag(null);
        // Registers the toolbar as a child of this binding, so it is driven through this binding
        // instead of on its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar's flag 0x1. Invalidating the toolbar as well
                // makes a full rebind reach both layouts.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, as reserved by the count of 1 in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the toolbar runs, so a change raised during that pass
            // leaves this binding pending again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
