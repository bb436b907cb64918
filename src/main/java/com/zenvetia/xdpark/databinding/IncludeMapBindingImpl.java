/*
 * Builds the concrete binding for include_map by locating every view once, then tracking one
 * dirty-flag word plus the nested button-group binding. The static tables describe the tree:
 * sIncludes places include_map_bt_group at slot 1, and sViewsWithIds maps each view id to a slot
 * from 2 to 52. mapBindings walks the tree with these tables and fills a 53-entry array, which the
 * array constructor casts into the superclass fields. After that, every invalidation, pending
 * check and rebind here is also forwarded to includeRefresh, which keeps the two bindings in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeMapBindingImpl extends IncludeMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 53 slots: slot 0 is the root, slot 1 the included layout, and slots 2 through
        // 52 the id-bearing views. This count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // For the view at slot 0, the name include_map_bt_group marks where the include sits. Its
        // binding is stored at slot 1, and R.layout.include_map_bt_group tells which layout to
        // bind there.
        sIncludes.setIncludes(0, 
            new String[] {"include_map_bt_group"},
            new int[] {1},
            new int[] {R.layout.include_map_bt_group});
        // Example: R.id.map maps to 2, so the TextureMapView lands in bindings[2] and, through the
        // cast in the constructor, in the map field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.iv_marker_location, 3);
        sViewsWithIds.put(R.id.spot_marker_view, 4);
        sViewsWithIds.put(R.id.ll_ParkMapSearch, 5);
        sViewsWithIds.put(R.id.tv_DefaultMap, 6);
        sViewsWithIds.put(R.id.tv_LuNeiMap, 7);
        sViewsWithIds.put(R.id.tv_ParkPotMap, 8);
        sViewsWithIds.put(R.id.tv_ChargeYou, 9);
        sViewsWithIds.put(R.id.tv_ChargeDian, 10);
        sViewsWithIds.put(R.id.tv_CarRepair, 11);
        sViewsWithIds.put(R.id.tv_Public, 12);
        sViewsWithIds.put(R.id.linear_top, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.linear_map_search, 15);
        sViewsWithIds.put(R.id.ll_ParkPotTypeTitle, 16);
        sViewsWithIds.put(R.id.iv_map_left_return, 17);
        sViewsWithIds.put(R.id.tv_ParkPotTypeTitle, 18);
        sViewsWithIds.put(R.id.tv_map_search, 19);
        sViewsWithIds.put(R.id.fl_TouchSpeak, 20);
        sViewsWithIds.put(R.id.iv_TouchSpeak, 21);
        sViewsWithIds.put(R.id.v_TouchSpeak, 22);
        sViewsWithIds.put(R.id.iv_current_scan, 23);
        sViewsWithIds.put(R.id.ll_maptip, 24);
        sViewsWithIds.put(R.id.ZoomControlView, 25);
        sViewsWithIds.put(R.id.iv_map_tishi, 26);
        sViewsWithIds.put(R.id.iv_LookMore, 27);
        sViewsWithIds.put(R.id.ll_map_rightbottom, 28);
        sViewsWithIds.put(R.id.iv_map_traffic, 29);
        sViewsWithIds.put(R.id.iv_map_location, 30);
        sViewsWithIds.put(R.id.tv_map_shentuhao, 31);
        sViewsWithIds.put(R.id.rl_XyOpenSwitch, 32);
        sViewsWithIds.put(R.id.rl_open, 33);
        sViewsWithIds.put(R.id.tv_OpenXy, 34);
        sViewsWithIds.put(R.id.iv_closeOpenSwitch, 35);
        sViewsWithIds.put(R.id.iv_aihome, 36);
        sViewsWithIds.put(R.id.rl_XiaoYiMain, 37);
        sViewsWithIds.put(R.id.ll_XiaoYiListener, 38);
        sViewsWithIds.put(R.id.iv_helpListener, 39);
        sViewsWithIds.put(R.id.rl_closeListener, 40);
        sViewsWithIds.put(R.id.iv_closeListener, 41);
        sViewsWithIds.put(R.id.tv_try1, 42);
        sViewsWithIds.put(R.id.tv_try2, 43);
        sViewsWithIds.put(R.id.ll_inputVoice, 44);
        sViewsWithIds.put(R.id.tv_UserSpeakInfo, 45);
        sViewsWithIds.put(R.id.pb_loading, 46);
        sViewsWithIds.put(R.id.voicLine, 47);
        sViewsWithIds.put(R.id.ll_XiaoYiSpeak, 48);
        sViewsWithIds.put(R.id.iv_helpSpeak, 49);
        sViewsWithIds.put(R.id.rl_closeSpeak, 50);
        sViewsWithIds.put(R.id.iv_closeSpeak, 51);
        sViewsWithIds.put(R.id.iv_XiaoYiBigIcon, 52);
    }
    /**
     * The root RelativeLayout at slot 0; it has no field in the superclass, so it is kept here.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public IncludeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because includeRefresh is the single observed field,
        // numbered 0 in onFieldChange. Each argument is a slot cast in superclass parameter order;
        // for example, ZoomControlView comes first, from bindings[25].
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.widget.ZoomControlView) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[22]
            , (com.carlos.voiceline.mylibrary.VoiceLineView) bindings[47]
            );
        // Links the nested binding to this one, so the base class treats it as contained rather
        // than independent.
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag has served its purpose once mapBindings located the view, so it is
        // cleared. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the initial state is applied
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the whole-layout bit, replacing earlier bits rather than
                // OR-ing them. The lock keeps this write from interleaving with
                // onChangeIncludeRefresh setting bit 0.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views keep
        // their old state.
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then the child outside it, so the result is
            // true if either one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is discarded and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding runs under the same lifecycle owner.
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the includeRefresh child, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefresh((com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every field of the included binding changed
    public final boolean onChangeIncludeRefresh(com.zenvetia.xdpark.databinding.IncludeMapBtGroupBinding includeRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that a pending whole-layout bit 0x2L survives. Returning
                    // true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the work, so a change arriving during the pass sets new bits
            // and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to an expression, so the only work is flushing the
        // child's pending bindings.
        executeBindingsOn(includeRefresh);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
