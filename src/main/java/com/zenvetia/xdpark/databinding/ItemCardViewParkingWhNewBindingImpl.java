/*
 * Concrete binding for item_card_view_parking_wh_new. It finds every view with an id in one walk
 * of the inflated tree and passes them, by slot, to ItemCardViewParkingWhNewBinding's constructor.
 * After that it only keeps ViewDataBinding's dirty-flag bookkeeping: invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * all under the instance lock. No variables or observed fields exist, so a binding pass writes
 * nothing to the views.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemCardViewParkingWhNewBindingImpl extends ItemCardViewParkingWhNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is the root, so 29 ids fill
        // slots 1 to 29, and the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hphm_ll, 1);
        sViewsWithIds.put(R.id.tv_info_hphm, 2);
        sViewsWithIds.put(R.id.iv_CarAuthenticationStatus_parking, 3);
        sViewsWithIds.put(R.id.iv_AuthenticationStatus_parking, 4);
        sViewsWithIds.put(R.id.tv_staggershare, 5);
        sViewsWithIds.put(R.id.tv_road_money, 6);
        sViewsWithIds.put(R.id.al_Gongxiang, 7);
        sViewsWithIds.put(R.id.tv_self, 8);
        sViewsWithIds.put(R.id.ll_top_container, 9);
        sViewsWithIds.put(R.id.ll_parkdate, 10);
        sViewsWithIds.put(R.id.iv_parkpoint_icon, 11);
        sViewsWithIds.put(R.id.tv_info_parkname, 12);
        sViewsWithIds.put(R.id.tv_info_pmoney, 13);
        sViewsWithIds.put(R.id.iv_park_icon, 14);
        sViewsWithIds.put(R.id.tv_parktime, 15);
        sViewsWithIds.put(R.id.parking_time_rl, 16);
        sViewsWithIds.put(R.id.parking_time_title, 17);
        sViewsWithIds.put(R.id.tv_tcc_parktime, 18);
        sViewsWithIds.put(R.id.parking_enter_time_title, 19);
        sViewsWithIds.put(R.id.tv_tcc_startdate, 20);
        sViewsWithIds.put(R.id.tv_LookCurrentAmount, 21);
        sViewsWithIds.put(R.id.ll_info_paymenttotal, 22);
        sViewsWithIds.put(R.id.ll_top_info, 23);
        sViewsWithIds.put(R.id.tv_refreshcar, 24);
        sViewsWithIds.put(R.id.tv_info_paymenttotal, 25);
        sViewsWithIds.put(R.id.iv_sharepark, 26);
        sViewsWithIds.put(R.id.bt_gopay, 27);
        sViewsWithIds.put(R.id.tv_openwgzf, 28);
        sViewsWithIds.put(R.id.tv_info_jftime, 29);
    }

    public ItemCardViewParkingWhNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view by these slots; for example,
        // R.id.hphm_ll goes to bindings[1] and R.id.tv_info_hphm to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ItemCardViewParkingWhNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, each cast from its id's slot. For
        // example, bindings[1] becomes hphmLl, bindings[16] parkingTimeRl, bindings[29]
        // tvInfoJftime, and bindings[0], the root, rlParkingRecord. If a slot changes in
        // sViewsWithIds, the index here must change with it. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (com.zenvetia.xdpark.widget.TextViewMarquee) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout's tag on the root once mapping is done.
        this.rlParkingRecord.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // The field initializer has already set all bits. This call lowers the flag to 1 and
        // schedules a first pass, so hasPendingBindings is true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it within this call.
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
        // Keeps nothing and answers true whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
