/*
 * Connects the views of a charging-map layout to typed superclass fields and keeps a nested
 * button-group binding in step with this one. The two static tables tell mapBindings which slot of
 * a 27-element array each view or include lands in. The array constructor casts those slots into
 * the superclass, links the nested binding as contained, tags the root and invalidates everything.
 * The mDirtyFlags bits are guarded by the object lock. invalidateAll and change notices from the
 * nested binding set them, and executeBindings clears them and then runs the nested binding's
 * pending work.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeChargeAmapBindingImpl extends IncludeChargeAmapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        // Sized to 27 to match the slot count passed to mapBindings: slot 0 is the root, slot 1
        // the nested binding, and slots 2 to 26 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Inside the view in slot 0, an include named include_chargemap_bt_group is bound into
        // slot 1 with that layout, so bindings[1] holds a binding object rather than a View.
        sIncludes.setIncludes(0, new String[] {"include_chargemap_bt_group"}, new int[] {1},
                new int[] {R.layout.include_chargemap_bt_group});
        // Each view id is mapped to the array slot the constructor reads; for example
        // R.id.map_view goes to 2, so bindings[2] is the view cast to the amap TextureMapView.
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
     * mapBindings walks the tree under root and fills a fresh 27-slot array from sIncludes and
     * sViewsWithIds; the array constructor then consumes it.
     */
    public IncludeChargeAmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public IncludeChargeAmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the nested binding, which is why
        // onFieldChange only handles localFieldId 0. Each cast must agree with the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.widget.AmZoomControlView) bindings[22]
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
            , (com.amap.api.maps.TextureMapView) bindings[2]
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
        // Makes this the nested binding's container so its changes are reported here; it must
        // follow super so that includeMapBtGroup is already assigned.
        setContainedBinding(this.includeMapBtGroup);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last because it calls into includeMapBtGroup; it replaces the all-ones initial
        // flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; assigning instead of OR-ing drops any pending 0x1,
                // which is covered because the nested binding is invalidated next anyway.
                mDirtyFlags = 0x2L;
        }
        includeMapBtGroup.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so this returns true if either level is
        // dirty.
        if (includeMapBtGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes with the same owner.
        includeMapBtGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMapBtGroup((com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMapBtGroup(com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding IncludeMapBtGroup, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true tells the caller a rebind is needed,
            // while other ids return false.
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
            // Flags are zeroed before the nested work runs, so a change arriving during it sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; its only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(includeMapBtGroup);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapBtGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
