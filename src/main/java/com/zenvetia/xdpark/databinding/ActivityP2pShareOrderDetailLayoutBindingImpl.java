/*
 * Concrete binding for the order-detail layout, built by mapping the inflated tree into a 33-slot
 * array and casting each slot into the parent's fields. The static block records which view id
 * lands in which slot; the two-argument constructor has mapBindings fill the array, and the
 * three-argument one hands the slots to the parent. The layout declares no variables or
 * observables, so the only state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets
 * that flag and schedules a rebind; executeBindings clears it and changes no view, leaving all
 * view content to the screen code.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityP2pShareOrderDetailLayoutBindingImpl extends ActivityP2pShareOrderDetailLayoutBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 32 are used and slot 0 is kept
     * for the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is used again as an array index in the three-argument constructor. For
        // example, btn_vehicle_manager is stored in slot 32, so bindings[32] is cast to Button
        // there.
        sViewsWithIds.put(R.id.rl_pkdetail, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.order_status_tv, 6);
        sViewsWithIds.put(R.id.card_1st, 7);
        sViewsWithIds.put(R.id.qydw_tv, 8);
        sViewsWithIds.put(R.id.month_time_tv, 9);
        sViewsWithIds.put(R.id.qycw_num_tv, 10);
        sViewsWithIds.put(R.id.pay_num_tv, 11);
        sViewsWithIds.put(R.id.card_2nd, 12);
        sViewsWithIds.put(R.id.rl_topview, 13);
        sViewsWithIds.put(R.id.tv_playground_name, 14);
        sViewsWithIds.put(R.id.iv_parking_type, 15);
        sViewsWithIds.put(R.id.ll_playground_desc, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.tv_playground_desc, 18);
        sViewsWithIds.put(R.id.ll_share_park_num, 19);
        sViewsWithIds.put(R.id.ll_launch_navi, 20);
        sViewsWithIds.put(R.id.tv_tfsdname, 21);
        sViewsWithIds.put(R.id.rv_tfsd, 22);
        sViewsWithIds.put(R.id.card_3rd, 23);
        sViewsWithIds.put(R.id.qycl_tv, 24);
        sViewsWithIds.put(R.id.qycl_current_num_tv, 25);
        sViewsWithIds.put(R.id.qycl_total_num_tv, 26);
        sViewsWithIds.put(R.id.sign_vehicle_rv, 27);
        sViewsWithIds.put(R.id.order_number_tv, 28);
        sViewsWithIds.put(R.id.pay_time_tv, 29);
        sViewsWithIds.put(R.id.pay_method_tv, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.btn_vehicle_manager, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 33 is the array length: the root plus 32 views with ids. It must exceed the highest slot in
     * sViewsWithIds, or mapBindings would index past the end.
     */
    public ActivityP2pShareOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not slot order. The first
     * parameter, btnVehicleManager, takes bindings[32], while rlPkdetail takes bindings[1]. The 0
     * says no observable local fields are tracked.
     */
    public ActivityP2pShareOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zenvetia.xdpark.ui.activity.onecard.view.MaxHeightRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            );
        // The root has no field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding under the binding tag
        // key, so a later DataBindingUtil.getBinding or bind on the same root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding has. It is assigned rather than ORed
                // because invalidating marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; there are no nested bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and ignores the value; executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed up is 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view expressions exist;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
