/*
 * Binds the pay screen's layout to typed view fields. The static tables place every id-bearing
 * view and the included toolbar into a 30-slot array. The constructor passes those slots to the
 * ActivityPayBinding superclass. The dirty-flag methods keep this binding and the nested toolbar
 * binding in step. No layout variables are declared, so a rebind only clears the flags and
 * forwards to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: slot 0 is the root LinearLayout, slot 1 the included toolbar binding, and
        // slots 2 to 29 the views below. This size must equal the count passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Declares that the view in slot 0 holds one include of view_toolbar, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each put maps a layout id to its slot. Adding an id-bearing view needs a new entry here,
        // both sizes raised, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay_top, 2);
        sViewsWithIds.put(R.id.iv_PayXz, 3);
        sViewsWithIds.put(R.id.tv_pay_subject, 4);
        sViewsWithIds.put(R.id.tv_pay_total, 5);
        sViewsWithIds.put(R.id.charge_yh_tv, 6);
        sViewsWithIds.put(R.id.ll_parking_info, 7);
        sViewsWithIds.put(R.id.ll_payment, 8);
        sViewsWithIds.put(R.id.tv_payment, 9);
        sViewsWithIds.put(R.id.rl_AlreayPayment, 10);
        sViewsWithIds.put(R.id.tv_haspay, 11);
        sViewsWithIds.put(R.id.rl_AlreayDiscount, 12);
        sViewsWithIds.put(R.id.tv_has_discont, 13);
        sViewsWithIds.put(R.id.rl_discount_duration, 14);
        sViewsWithIds.put(R.id.tv_has_discount_duration, 15);
        sViewsWithIds.put(R.id.tv_startdate, 16);
        sViewsWithIds.put(R.id.tv_parktime, 17);
        sViewsWithIds.put(R.id.ll_pay_coupon, 18);
        sViewsWithIds.put(R.id.tv_coupon_name, 19);
        sViewsWithIds.put(R.id.tv_coupon_num, 20);
        sViewsWithIds.put(R.id.drag_coupon_count, 21);
        sViewsWithIds.put(R.id.tv_pay_coupon, 22);
        sViewsWithIds.put(R.id.rv_pay, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.zfje_tv, 25);
        sViewsWithIds.put(R.id.tv_yh_money, 26);
        sViewsWithIds.put(R.id.tv_select_money, 27);
        sViewsWithIds.put(R.id.tv_pay_time, 28);
        sViewsWithIds.put(R.id.btn_pay_pay, 29);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by these two tables, so no
        // view is looked up by id afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as local field 0. The
        // casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 29 (btn_pay_pay) and the second is slot 6 (charge_yh_tv). Swapping two
        // entries of the same type would compile and bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.javonlee.dragpointview.view.DragPointView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches toolbar and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2L replaces any pending bits. The toolbar's bit 0
                // is not needed because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending, including the all-ones start value and
            // the 0x2L from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this monitor is not held while the nested binding
        // is queried.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and the result is true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included toolbar would not follow the screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor. Any other id yields false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // ORs in bit 0, so a pending 0x2L from invalidateAll is kept alongside it.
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
            // Clears the flags before the work, so a change that arrives during the bind sets them
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of this binding's own, so the only work is to rebind the
        // toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
