/*
 * Binds the charge-setting screen's view tree to typed fields. The static tables place each view
 * in a 42-slot array, which the second constructor hands to the superclass. The only observed
 * value is the included toolbar binding. A change to it sets a dirty bit, `requestRebind`
 * schedules a pass, and `executeBindings` clears the bits and runs the toolbar's own bindings. All
 * access to `mDirtyFlags` is done under `synchronized(this)`.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargeSettingBindingImpl extends ActivityChargeSettingBinding {

    /**
     * Records one include: the root (slot 0) contains `view_toolbar`, whose binding object is
     * stored in slot 1 of the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 42 is the array length: slot 0 for the root, slot 1 for the toolbar and slots
        // 2 to 41 for the views mapped below. Adding a view means raising this number and the one
        // passed to `mapBindings` together.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Each view id maps to a fixed slot that the second constructor reads back by the same
        // index. For example, `btn_charge` lands in slot 41 and is cast to `Button` there, so a
        // slot changed here but not there breaks the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_discount, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_discount, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_left_dz, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargename, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_status, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_chewei, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_address, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_kc, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ChargeType, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ChargeTime, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_mc, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_mctip, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_mctop, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_1, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_1, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_2, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_2, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_3, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_3, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_mcbottom, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_4, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_4, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_5, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_5, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_recharge_6, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_recharge_time_6, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_cdqb, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_ye, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_cz, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_cz, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_mywallet, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ycqb_ye, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ycqb_cz, 34);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ycqb_cz, 35);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_kctip, 36);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_RuleBiao, 37);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ChargeSettingTip, 38);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Tip, 39);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_warntip, 40);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_charge, 41);
    }

    public ActivityChargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root once and fills the array using both static tables, so the
        // chained constructor only indexes into the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the toolbar at local id 0. The
        // casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the root's tag once the views have been mapped.
        this.activityMain.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach `onFieldChange` with
        // local id 0.
        setContainedBinding(this.toolbar);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Without this first invalidation no binding pass would ever be scheduled.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which stands for no variable and only forces a full pass. It also
     * invalidates the toolbar, since that binding has its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding or the included toolbar has dirty state. For
     * example, flags 0 with a dirty toolbar still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted, nothing is stored, and the result
     * is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The toolbar gets the same owner, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (the toolbar) is tracked. Any other id returns false, which means no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (`fieldId` 0) marks the binding dirty. Returning true
     * tells the caller that a rebind is needed, while any other field id is ignored.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Example: after construction the flags are 0x2, and a toolbar change ORs
                        // in 0x1 to give 0x3 until the next pass resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are reset before the toolbar runs, so a change arriving during the pass sets a bit
     * that survives for the next one.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
