/*
 * Wires the charge station detail layout's views into typed fields and keeps the binding's
 * dirty-flag bookkeeping. The static table maps each view id to a slot number. The first
 * constructor asks the data binding library to fill a 62-slot array from the inflated view tree,
 * and the second casts each slot to its view type and passes it to the parent class. There are no
 * variables or observable fields, so the single dirty bit is set only by invalidateAll and cleared
 * only by executeBindings, which binds nothing else.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

/**
 * Concrete binding for a layout with no variables, includes or expressions, so after construction
 * its only work is to report and clear the dirty bit.
 */
public class ActivityChargeStationDeatilBindingImpl extends ActivityChargeStationDeatilBinding {

    /**
     * Null because the layout embeds no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id to its index in the bindings array, and the constructor casts by that index, so
     * the number given here and the index read there must match. For example R.id.btn_scan_charge
     * is put at 61, and bindings[61] is cast to Button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 61 are filled from this table and slot 0 is left for the root, which is why
        // the array size passed below is 62, one more than the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.rl_StationInfo, 6);
        sViewsWithIds.put(R.id.sv_StationInfo, 7);
        sViewsWithIds.put(R.id.nsv_StationInfo, 8);
        sViewsWithIds.put(R.id.tv_StationName, 9);
        sViewsWithIds.put(R.id.linear_Tag, 10);
        sViewsWithIds.put(R.id.tv_chargetype, 11);
        sViewsWithIds.put(R.id.tv_chargesevice, 12);
        sViewsWithIds.put(R.id.rvChargePhoto, 13);
        sViewsWithIds.put(R.id.tv_opentime, 14);
        sViewsWithIds.put(R.id.tv_service_tel, 15);
        sViewsWithIds.put(R.id.tv_chargestation_address, 16);
        sViewsWithIds.put(R.id.tv_chargestation_distance, 17);
        sViewsWithIds.put(R.id.ll_right_view, 18);
        sViewsWithIds.put(R.id.tv_charge_collection, 19);
        sViewsWithIds.put(R.id.tv_charge_nav, 20);
        sViewsWithIds.put(R.id.ll_right_arrow, 21);
        sViewsWithIds.put(R.id.ll_fast_chargedevice, 22);
        sViewsWithIds.put(R.id.tv_chargefast_freecount, 23);
        sViewsWithIds.put(R.id.tv_chargefast_sumcount, 24);
        sViewsWithIds.put(R.id.tv_chargefast_power, 25);
        sViewsWithIds.put(R.id.ll_slow_chargedevice, 26);
        sViewsWithIds.put(R.id.tv_chargeslow_freecount, 27);
        sViewsWithIds.put(R.id.tv_chargeslow_sumcount, 28);
        sViewsWithIds.put(R.id.tv_chargeslow_power, 29);
        sViewsWithIds.put(R.id.ll_charge_price, 30);
        sViewsWithIds.put(R.id.ll_righttime_arrow, 31);
        sViewsWithIds.put(R.id.rv_charge_pile, 32);
        sViewsWithIds.put(R.id.ll_chargeslow_price, 33);
        sViewsWithIds.put(R.id.ll_rightprice_arrow, 34);
        sViewsWithIds.put(R.id.rv_chargeslow_pile, 35);
        sViewsWithIds.put(R.id.tv_chargefee_tip, 36);
        sViewsWithIds.put(R.id.ll_park_price, 37);
        sViewsWithIds.put(R.id.ll_pkprice_rarrow, 38);
        sViewsWithIds.put(R.id.ll_ctyh, 39);
        sViewsWithIds.put(R.id.tv_ctyh_sm, 40);
        sViewsWithIds.put(R.id.tv_yhdesc, 41);
        sViewsWithIds.put(R.id.tv_park_sm, 42);
        sViewsWithIds.put(R.id.tv_parkfee, 43);
        sViewsWithIds.put(R.id.ll_charge_zyf, 44);
        sViewsWithIds.put(R.id.ll_zyfright_arrow, 45);
        sViewsWithIds.put(R.id.tv_zyf_time, 46);
        sViewsWithIds.put(R.id.tv_zyf_price, 47);
        sViewsWithIds.put(R.id.ll_charge_info, 48);
        sViewsWithIds.put(R.id.ll_charinforight_arrow, 49);
        sViewsWithIds.put(R.id.rg_chargeinfo, 50);
        sViewsWithIds.put(R.id.rb_chargefast, 51);
        sViewsWithIds.put(R.id.rb_chargeslow, 52);
        sViewsWithIds.put(R.id.rv_chargelist, 53);
        sViewsWithIds.put(R.id.rl_act_rule, 54);
        sViewsWithIds.put(R.id.ll_actclose, 55);
        sViewsWithIds.put(R.id.iv_actclose, 56);
        sViewsWithIds.put(R.id.ll_bottom, 57);
        sViewsWithIds.put(R.id.ll_bottom_chargemoney, 58);
        sViewsWithIds.put(R.id.tv_select_money, 59);
        sViewsWithIds.put(R.id.tv_curtime, 60);
        sViewsWithIds.put(R.id.btn_scan_charge, 61);
    }

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and returns an
     * array holding, at each slot, the view that carries that id.
     */
    public ActivityChargeStationDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 62 must stay larger than every index in sViewsWithIds, or the highest-numbered view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array. The argument order must follow the parent constructor's
     * parameter order, and each cast must match the view class actually in the layout, or a
     * ClassCastException is thrown here.
     */
    public ActivityChargeStationDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvetia.lib_common.widget.flowlayout.FlowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (com.zenvetia.lib_common.widget.MyNestedScrollView) bindings[8]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenvetia.xdpark.widget.ScrollRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.zenvetia.xdpark.widget.StateView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[23]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[27]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[2]
            );
        // Slot 0, the root, is the activityMain view, and its plain tag is cleared here.
        // setRootTag then records this binding on root so it can be found again from that view.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set with 0x1, the only flag this class has, then asks the
     * library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock, the same lock executeBindings
        // takes to clear them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags. With no included bindings
     * there is nothing else to check.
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
     * Stores nothing and returns true for any variable id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so there is no
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits, because there are no expressions and no view is updated here.
     * After this, hasPendingBindings returns false until the next invalidateAll.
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
