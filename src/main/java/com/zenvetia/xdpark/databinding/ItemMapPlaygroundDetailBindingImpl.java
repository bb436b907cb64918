/*
 * Concrete binding for the map playground detail layout. It walks the inflated view tree once and
 * collects the root plus the 66 views that carry ids into a 67-slot array. It then passes those
 * slots to the base constructor, which stores them in its public fields. With no variables or
 * observed fields, its dirty flags only record whether a rebind is pending: invalidateAll sets
 * them, requestRebind schedules executeBindings, and executeBindings clears them.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ItemMapPlaygroundDetailBindingImpl extends ItemMapPlaygroundDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot of the array that mapBindings fills, and ids start at 1 because
        // slot 0 is reserved for the root. The slot number is the only link between an id and a
        // constructor argument. For example, ll_parkinfoParent goes into slot 1 and comes out as
        // llParkinfoParent, and tv_mdd_navi goes into slot 66 and comes out as tvMddNavi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parkinfoParent, 1);
        sViewsWithIds.put(R.id.rl_parkinfo, 2);
        sViewsWithIds.put(R.id.iv_parking_type, 3);
        sViewsWithIds.put(R.id.linear_playground_name, 4);
        sViewsWithIds.put(R.id.tv_playground_name, 5);
        sViewsWithIds.put(R.id.tv_StationInfo, 6);
        sViewsWithIds.put(R.id.linear_Tag, 7);
        sViewsWithIds.put(R.id.tv_park_type, 8);
        sViewsWithIds.put(R.id.tv_road_monthly, 9);
        sViewsWithIds.put(R.id.tv_autopay, 10);
        sViewsWithIds.put(R.id.tv_sharepark, 11);
        sViewsWithIds.put(R.id.tv_ChagreType, 12);
        sViewsWithIds.put(R.id.tv_parkpottag, 13);
        sViewsWithIds.put(R.id.relative_playground_position, 14);
        sViewsWithIds.put(R.id.tv_charge_fy, 15);
        sViewsWithIds.put(R.id.linear_playground_position, 16);
        sViewsWithIds.put(R.id.iv_playground_sit_status, 17);
        sViewsWithIds.put(R.id.tv_playground_cwzt, 18);
        sViewsWithIds.put(R.id.tv_playground_sit_status, 19);
        sViewsWithIds.put(R.id.tv_playground_freecount, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
        sViewsWithIds.put(R.id.tv_totalCount, 22);
        sViewsWithIds.put(R.id.tv_ChargeNum, 23);
        sViewsWithIds.put(R.id.rl_chargeinfo, 24);
        sViewsWithIds.put(R.id.ll_chargeinfo, 25);
        sViewsWithIds.put(R.id.iv_chargeinfo, 26);
        sViewsWithIds.put(R.id.tv_charge_count, 27);
        sViewsWithIds.put(R.id.tv_charge_freecount, 28);
        sViewsWithIds.put(R.id.tv_charge_total, 29);
        sViewsWithIds.put(R.id.tv_charge_totalCount, 30);
        sViewsWithIds.put(R.id.iv_road_monthly, 31);
        sViewsWithIds.put(R.id.ll_Share, 32);
        sViewsWithIds.put(R.id.tv_shareParkpot, 33);
        sViewsWithIds.put(R.id.tv_shareParkpotCount, 34);
        sViewsWithIds.put(R.id.ll_addressandphone, 35);
        sViewsWithIds.put(R.id.ll_playground_desc, 36);
        sViewsWithIds.put(R.id.tv_playground_desc, 37);
        sViewsWithIds.put(R.id.ll_map_phone, 38);
        sViewsWithIds.put(R.id.tv_map_phone, 39);
        sViewsWithIds.put(R.id.iv_map_phone, 40);
        sViewsWithIds.put(R.id.ll_kcmc, 41);
        sViewsWithIds.put(R.id.ll_kc_count, 42);
        sViewsWithIds.put(R.id.tv_kc, 43);
        sViewsWithIds.put(R.id.tv_kc_count, 44);
        sViewsWithIds.put(R.id.ll_mc_count, 45);
        sViewsWithIds.put(R.id.tv_mc, 46);
        sViewsWithIds.put(R.id.tv_mc_count, 47);
        sViewsWithIds.put(R.id.ll_park_info, 48);
        sViewsWithIds.put(R.id.sc_NeiBuScroll, 49);
        sViewsWithIds.put(R.id.tv_park_sfbz, 50);
        sViewsWithIds.put(R.id.tv_gxh_info, 51);
        sViewsWithIds.put(R.id.ll_launch_navi, 52);
        sViewsWithIds.put(R.id.tv_launch_navi, 53);
        sViewsWithIds.put(R.id.iv_ShareStatus, 54);
        sViewsWithIds.put(R.id.ll_bz, 55);
        sViewsWithIds.put(R.id.rv_parkbz, 56);
        sViewsWithIds.put(R.id.ll_TimeRc, 57);
        sViewsWithIds.put(R.id.tv_tfsdname, 58);
        sViewsWithIds.put(R.id.rv_tfsd, 59);
        sViewsWithIds.put(R.id.rl_search_detail, 60);
        sViewsWithIds.put(R.id.tv_poiname, 61);
        sViewsWithIds.put(R.id.tv_poitype, 62);
        sViewsWithIds.put(R.id.ll_poidesc, 63);
        sViewsWithIds.put(R.id.tv_poidesc, 64);
        sViewsWithIds.put(R.id.ll_mdd_navi, 65);
        sViewsWithIds.put(R.id.tv_mdd_navi, 66);
    }

    public ItemMapPlaygroundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least the largest slot plus one. Here that is 67: the root
        // plus slots 1 through 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the type the base field declares. A cast fails with
     * ClassCastException if a view's class in the layout changes but the cast does not, for
     * example if slot 7 stopped being a FlowLayout.
     */
    public ItemMapPlaygroundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 26 for ivChargeinfo, and slot 0, the root, arrives as relativeInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenvetia.lib_common.widget.flowlayout.FlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.ScrollView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (com.hjq.shape.view.ShapeTextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Every bit starts set, so the binding counts as pending until invalidateAll narrows the
        // flags to the one bit in use.
        this.mDirtyFlags = -1;
        // The root is the only view whose tag is cleared here, because it held the layout tag used
        // to match this binding. setRootTag then records this binding on the root so later lookups
        // from the view can find it.
        this.relativeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so hasPendingBindings keeps
        // reporting true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable, so the id and value are ignored and nothing is stored.
        // The method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never requests a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so executing only marks the binding clean. All view content
            // comes from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
