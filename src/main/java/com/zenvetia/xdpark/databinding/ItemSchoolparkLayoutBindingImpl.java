/*
 * Fills ItemSchoolparkLayoutBinding with the real views of item_schoolpark_layout and runs the
 * binding lifecycle for a layout that binds no variables. A static table gives each view id a slot
 * number. The public constructor has mapBindings walk the view tree once into an array of that
 * size, and the array constructor casts each slot to the field it belongs to. After that the only
 * state is mDirtyFlags: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view, so hasPendingBindings becomes false after the first pass.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemSchoolparkLayoutBindingImpl extends ItemSchoolparkLayoutBinding {

    /**
     * Null because no included layout needs a binding object of its own; mapBindings receives it
     * as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 45, with 0 left for
     * the root, and each number must match the index the array constructor reads:
     * R.id.iv_parking_type goes to 2, and bindings[2] becomes ivParkingType.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parkmap_item, 1);
        sViewsWithIds.put(R.id.iv_parking_type, 2);
        sViewsWithIds.put(R.id.ll_left_content, 3);
        sViewsWithIds.put(R.id.ll_playground_name, 4);
        sViewsWithIds.put(R.id.tv_playground_name, 5);
        sViewsWithIds.put(R.id.tv_StationInfo, 6);
        sViewsWithIds.put(R.id.ll_Tag, 7);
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
        sViewsWithIds.put(R.id.ll_ShareParkPot, 24);
        sViewsWithIds.put(R.id.tv_shareParkpot, 25);
        sViewsWithIds.put(R.id.tv_shareParkpotCount, 26);
        sViewsWithIds.put(R.id.ll_PoiInfo, 27);
        sViewsWithIds.put(R.id.tv_percapita, 28);
        sViewsWithIds.put(R.id.tv_percapita_value, 29);
        sViewsWithIds.put(R.id.tv_starrated, 30);
        sViewsWithIds.put(R.id.tv_favcomment, 31);
        sViewsWithIds.put(R.id.tv_favcomment_value, 32);
        sViewsWithIds.put(R.id.ll_playground_desc, 33);
        sViewsWithIds.put(R.id.tv_playground_type, 34);
        sViewsWithIds.put(R.id.tv_playground_desc, 35);
        sViewsWithIds.put(R.id.ll_playground_sfbz, 36);
        sViewsWithIds.put(R.id.iv_playground_sfbz, 37);
        sViewsWithIds.put(R.id.tv_playground_sfbz, 38);
        sViewsWithIds.put(R.id.tv_playground_detail, 39);
        sViewsWithIds.put(R.id.ll_mc_count, 40);
        sViewsWithIds.put(R.id.tv_mc, 41);
        sViewsWithIds.put(R.id.tv_mc_count, 42);
        sViewsWithIds.put(R.id.ll_launch_navi, 43);
        sViewsWithIds.put(R.id.tv_launch_navi, 44);
        sViewsWithIds.put(R.id.tv_LookMore, 45);
    }

    public ItemSchoolparkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size, the root in slot 0 plus the 45 ids in sViewsWithIds; adding a slot
        // above 45 means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the stated class; a slot holding another type
     * throws ClassCastException here.
     */
    public ItemSchoolparkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zenvetia.lib_common.widget.flowlayout.FlowLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the plain tag on the root that marked it during mapping; setRootTag then stores
        // this binding against the root so it can be found from the view later.
        this.alItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs even though no variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in the other
        // methods, so changes made on one thread are seen on another.
        synchronized(this) {
                // Bit 0 alone is the flag this binding uses; writing it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll; the read happens inside the lock so it sees writes made under it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and any id gets true, since this layout declares no variable to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is ever observed, so there is never a change to
        // rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags: no expression updates a view, so a pass costs one lock and one
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
