/*
 * Fills ActivityChargeRechargeBinding for activity_charge_recharge. Static tables tell mapBindings
 * which slot of a 35-element array each view goes into, and the constructor passes those slots to
 * the parent in field order. The layout binds no variables, so the only tracked state is the
 * included toolbar binding. mDirtyFlags marks a toolbar change (bit 0) or a full refresh (bit 1),
 * and every read and write of it happens under synchronized(this). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the toolbar, so it
 * refreshes in step with this binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeRechargeBindingImpl extends ActivityChargeRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots are used as follows: index 0 is the root, index 1 holds the included
        // toolbar binding, and indexes 2 to 34 hold the id'd views listed below. The size must
        // equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include named view_toolbar is a child of slot 0 (the root). Its binding is inflated
        // from R.layout.view_toolbar and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps each view id to its array slot. For example, R.id.btn_recharge goes to slot 34,
        // which the constructor casts to Button for btnRecharge.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_balance, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_qianbao, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_balance_info, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_balance_value, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_balance_name, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_principal, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_giftAmount, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_zjmx, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_refund, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_yemx, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_1, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_1, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_1, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_2, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_2, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_2, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_3, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_3, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_3, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_4, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_4, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_4, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_5, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_5, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_5, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_6, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_money_6, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_jf_6, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.et_recharge_money, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_pay, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_select_money, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_recharge, 34);
    }

    public ActivityChargeRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled 35-slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityChargeRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object: the toolbar, at local field id 0. Slots are passed in
        // parent parameter order, not numeric order; for example, tvBalanceName takes slot 6 and
        // tvBalanceValue takes slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared here, and setRootTag below then links the root view to this
        // binding.
        this.activityMain.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after all fields and links are in place, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 only; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the toolbar views.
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
        // Work pending only inside the toolbar still counts, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 (the toolbar) is tracked; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind; other field ids of the toolbar are
        // ignored.
        switch (fieldId) {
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
            // Flags are cleared before the child pass, so a change that arrives during it sets a
            // flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply, so executing bindings here only runs the
        // toolbar's pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
