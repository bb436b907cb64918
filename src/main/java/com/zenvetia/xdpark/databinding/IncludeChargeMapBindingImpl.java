/*
 * Wires the include_charge_map views, including a Baidu map and a zoom control, into the fields of
 * IncludeChargeMapBinding, and relays refresh work to the nested button-group binding. mapBindings
 * uses the two static tables to fill a 27-slot array, and the array constructor casts each slot
 * into a superclass field. It then marks the nested binding as contained, tags the root and
 * invalidates everything. mDirtyFlags is guarded by synchronized(this) and records either a nested
 * change (0x1) or a full invalidation (0x2); executeBindings zeroes it and then runs the nested
 * binding.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeChargeMapBindingImpl extends IncludeChargeMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        // 27 slots: 0 for the root RelativeLayout, 1 for the nested binding, and 2 to 26 for the
        // id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 receives a binding for include_chargemap_bt_group found under the slot-0 view,
        // which is what the IncludeChargemapBtGroupBinding cast of bindings[1] expects.
        sIncludes.setIncludes(0, new String[] {"include_chargemap_bt_group"}, new int[] {1},
                new int[] {R.layout.include_chargemap_bt_group});
        // The slot numbers here are the indexes the constructor reads; R.id.btn_scan_cd is put at
        // 23, so bindings[23] is cast to Button and becomes btnScanCd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.iv_marker_location, 3);
        sViewsWithIds.put(R.id.iv_current_scan, 4);
        sViewsWithIds.put(R.id.rl_chargeinfo, 5);
        sViewsWithIds.put(R.id.al_detail, 6);
        sViewsWithIds.put(R.id.tv_chargename, 7);
        sViewsWithIds.put(R.id.tv_StationInfo, 8);
        sViewsWithIds.put(R.id.tv_ChagreType, 9);
        sViewsWithIds.put(R.id.tv_charge_fy, 10);
        sViewsWithIds.put(R.id.tv_ParkAmount, 11);
        sViewsWithIds.put(R.id.iv_dizhi, 12);
        sViewsWithIds.put(R.id.tv_station_address, 13);
        sViewsWithIds.put(R.id.ll_kc_count, 14);
        sViewsWithIds.put(R.id.tv_kc, 15);
        sViewsWithIds.put(R.id.tv_kc_count, 16);
        sViewsWithIds.put(R.id.ll_mc_count, 17);
        sViewsWithIds.put(R.id.tv_mc, 18);
        sViewsWithIds.put(R.id.tv_mc_count, 19);
        sViewsWithIds.put(R.id.ll_launch_navi, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
        sViewsWithIds.put(R.id.ZoomControlView, 22);
        sViewsWithIds.put(R.id.btn_scan_cd, 23);
        sViewsWithIds.put(R.id.ll_map_rightbottom, 24);
        sViewsWithIds.put(R.id.iv_map_traffic, 25);
        sViewsWithIds.put(R.id.iv_map_location, 26);
    }

    /**
     * mapBindings builds the array the second constructor consumes; its size must be the highest
     * slot used plus one.
     */
    public IncludeChargeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public IncludeChargeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order; for example
        // ZoomControlView comes from slot 22. The count 1 reserves one observed field, id 0, for
        // the nested binding.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.widget.ZoomControlView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[23]
            , (com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Registers this as the nested binding's container so its invalidations travel up; it
        // needs the field that super has just assigned.
        setContainedBinding(this.includeMapBtGroup);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Records this binding on the root view for later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be the last step because it calls into includeMapBtGroup; the all-ones initial
        // flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; any earlier 0x1 is dropped, since the
                // nested binding is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        includeMapBtGroup.invalidateAll();
        // Schedules a later executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is consulted only when this one is clean, so either level being dirty
        // makes the answer true.
        if (includeMapBtGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner.
        includeMapBtGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the nested binding; every other id
                // falls through to false.
                return onChangeIncludeMapBtGroup((com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMapBtGroup(com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding IncludeMapBtGroup, int fieldId) {
        switch (fieldId) {
            // A field id 0 notice sets 0x1; for example flags of 0x0 become 0x1, and returning
            // true schedules a rebind.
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
            // Zeroed first, so a notice arriving while the nested binding runs is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the nested binding.
        executeBindingsOn(includeMapBtGroup);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapBtGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
