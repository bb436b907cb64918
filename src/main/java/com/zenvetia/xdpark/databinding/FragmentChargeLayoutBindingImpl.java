/*
 * Binding implementation of the fragment_charge_layout layout: maps the inflated tree into the FragmentChargeLayoutBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * Concrete binding for fragment_charge_layout. It declares no variables, but it keeps its three
 * included bindings in step by passing on invalidation, pending-work checks, the lifecycle owner
 * and binding passes.
 */
public class FragmentChargeLayoutBindingImpl extends FragmentChargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are the root in slot 0, the three includes in slots 1 to 3, and the views
        // with ids in slots 4 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Describes the includes under the view in slot 0. The names, slot indexes and layout ids
        // line up by position, so item_charge_list goes to slot 1 and layout_chargemap_top goes to
        // both slot 2 and slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_charge_list", "layout_chargemap_top", "layout_chargemap_top"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_charge_list, R.layout.layout_chargemap_top, R.layout.layout_chargemap_top});
        // Each view id is mapped to one of slots 4 to 29, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_charge_back, 4);
        sViewsWithIds.put(R.id.iv_condition1, 5);
        sViewsWithIds.put(R.id.iv_condition2, 6);
        sViewsWithIds.put(R.id.iv_exchange_mode, 7);
        sViewsWithIds.put(R.id.iv_scan, 8);
        sViewsWithIds.put(R.id.iv_screen, 9);
        sViewsWithIds.put(R.id.iv_service, 10);
        sViewsWithIds.put(R.id.ll_bottom_charge_detail, 11);
        sViewsWithIds.put(R.id.ll_condition1, 12);
        sViewsWithIds.put(R.id.ll_condition2, 13);
        sViewsWithIds.put(R.id.ll_exchange_mode, 14);
        sViewsWithIds.put(R.id.ll_exchange_mode_layout, 15);
        sViewsWithIds.put(R.id.ll_screen_top, 16);
        sViewsWithIds.put(R.id.ll_station_list, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.rl_Hide, 19);
        sViewsWithIds.put(R.id.rl_map_mode, 20);
        sViewsWithIds.put(R.id.spot_marker_view, 21);
        sViewsWithIds.put(R.id.status_bar_view, 22);
        sViewsWithIds.put(R.id.tv_condition1, 23);
        sViewsWithIds.put(R.id.tv_condition2, 24);
        sViewsWithIds.put(R.id.tv_coupon_lQ, 25);
        sViewsWithIds.put(R.id.tv_exchange_mode, 26);
        sViewsWithIds.put(R.id.tv_screen, 27);
        sViewsWithIds.put(R.id.tv_search_station, 28);
        sViewsWithIds.put(R.id.xrc_StationList, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 matches the size given to IncludedLayouts. mapBindings puts views in the
        // view slots and child bindings in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one field per included binding. These are ids 0, 1 and 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvetia.xdpark.databinding.ItemChargeListBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding) bindings[2]
            , (com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.baidu.mapapi.map.TextureMapView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutHome) bindings[29]
            );
        // The root LinearLayout stays private because no public field exposes slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a rebind that a child requests is raised on this
        // binding, and the child's pass then runs inside executeBindings.
        setContainedBinding(this.chargeDetail);
        setContainedBinding(this.layoutChargeListTop);
        setContainedBinding(this.layoutChargeMapTop);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must run after the children are assigned, because invalidateAll calls each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit in the flag mapping. Bits 0x1, 0x2 and 0x4 belong
                // to the three children.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so each has work to do when executeBindingsOn
        // reaches it.
        chargeDetail.invalidateAll();
        layoutChargeListTop.invalidateAll();
        layoutChargeMapTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the children in order. Pending work in
            // any one child makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargeDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutChargeListTop.hasPendingBindings()) {
            return true;
        }
        if (layoutChargeMapTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three children so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        chargeDetail.setLifecycleOwner(lifecycleOwner);
        layoutChargeListTop.setLifecycleOwner(lifecycleOwner);
        layoutChargeMapTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child by its local field number: 0 is chargeDetail, 1 is
        // layoutChargeListTop and 2 is layoutChargeMapTop. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeDetail((com.zenvetia.xdpark.databinding.ItemChargeListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChargeListTop((com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChargeMapTop((com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeDetail(com.zenvetia.xdpark.databinding.ItemChargeListBinding ChargeDetail, int fieldId) {
        // Only BR._all, which signals a change to the whole object, sets a bit. For example, with
        // flags at 0x0, a BR._all change on chargeDetail ORs in 0x1, and the true result asks the
        // base class to rebind. Any other field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChargeListTop(com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding LayoutChargeListTop, int fieldId) {
        // Same rule as for chargeDetail, but the bit is 0x2. From 0x1 the flags would become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChargeMapTop(com.zenvetia.xdpark.databinding.LayoutChargemapTopBinding LayoutChargeMapTop, int fieldId) {
        // Same rule again with bit 0x4. From 0x3 the flags would become 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change flagged while they run
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings during this pass, in the order
        // chargeDetail, list top, then map top.
        executeBindingsOn(chargeDetail);
        executeBindingsOn(layoutChargeListTop);
        executeBindingsOn(layoutChargeMapTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeDetail
        flag 1 (0x2L): layoutChargeListTop
        flag 2 (0x4L): layoutChargeMapTop
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
