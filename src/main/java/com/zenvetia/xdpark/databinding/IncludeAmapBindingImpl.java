/*
 * Builds the concrete binding for include_amap. The static tables tell the base class which view
 * ids and which nested include to collect. mapBindings walks the inflated tree into a 48-slot
 * array, and the constructor hands each slot to the parent's fields. The layout sets nothing from
 * data, so the only remaining work is bookkeeping for the nested include_map_bt_group binding.
 * Dirty flags record either a pending full refresh or a change reported by that child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child so the two stay in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeAmapBindingImpl extends IncludeAmapBinding {

    /**
     * Describes the single include tag: the view in slot 0 contains an include_map_bt_group
     * layout, and that layout's binding goes into slot 1. The 48 is the total slot count and must
     * match the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"include_map_bt_group"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.include_map_bt_group});
        // Maps each view id to its slot in the bindings array. Slots 2 to 47 cover 46 ids, so with
        // slot 0 for the root and slot 1 for the include, the array holds 48 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.map, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_marker_location, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.spot_marker_view, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ParkMapSearch, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_DefaultMap, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_LuNeiMap, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ParkPotMap, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ChargeYou, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ChargeDian, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_CarRepair, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Public, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.linear_map_search, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ParkPotTypeTitle, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_map_left_return, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ParkPotTypeTitle, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_map_search, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_TouchSpeak, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_current_scan, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_maptip, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ZoomControlView, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_map_tishi, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_LookMore, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_map_rightbottom, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_map_traffic, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_map_location, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_XyOpenSwitch, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_open, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_OpenXy, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_closeOpenSwitch, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_aihome, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_XiaoYiMain, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_XiaoYiListener, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_helpListener, 34);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_closeListener, 35);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_closeListener, 36);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_try1, 37);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_try2, 38);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_inputVoice, 39);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_UserSpeakInfo, 40);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.pb_loading, 41);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.voicLine, 42);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_XiaoYiSpeak, 43);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_helpSpeak, 44);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_closeSpeak, 45);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_closeSpeak, 46);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_XiaoYiBigIcon, 47);
    }
    /**
     * The root RelativeLayout from slot 0. It has no field in the parent class, so this class
     * keeps its own reference.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeAmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[48] indexed by the two static tables.
        // That array then feeds the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public IncludeAmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id received in sViewsWithIds, in the parent
        // constructor's parameter order. For example, R.id.ZoomControlView maps to 21, so
        // bindings[21] becomes ZoomControlView, and bindings[1] is the nested binding. The 1 is
        // the number of observable local fields: only includeRefresh, with local id 0.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.widget.AmZoomControlView) bindings[21]
            , (com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.carlos.voiceline.mylibrary.VoiceLineView) bindings[42]
            );
        // Registers the nested binding with this one so its changes and rebinds propagate here. It
        // must run after super has stored includeRefresh.
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view. setRootTag then stores
        // this binding on root, so a later lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also invalidates the child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just bit 1
                // (0x2). The flag mapping below lists that bit as null, meaning a full refresh.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first. requestRebind then schedules executeBindings for later
        // instead of running it immediately.
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 from a child change or 0x2 from
            // invalidateAll. The lock matches the one used when onChangeIncludeRefresh writes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, pending work in the child still makes the whole
        // binding report as not settled.
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so anything the child layout observes follows the same lifecycle
        // as this binding.
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is includeRefresh, the only field counted by the localFieldCount of 1.
        // Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefresh((com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRefresh(com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding IncludeRefresh, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change in bit 0. Returning true tells the base class that
                    // this binding now needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored or read, and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change reported while the child
            // executes sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is set from data, so executing means running the child's pending
        // bindings and nothing else.
        executeBindingsOn(includeRefresh);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
