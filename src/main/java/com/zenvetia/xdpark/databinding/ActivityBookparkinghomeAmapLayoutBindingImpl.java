/*
 * Looks up the views of activity_bookparkinghome_amap_layout once and then has nothing to update.
 * The two-argument constructor has mapBindings walk the tree, putting the root in slot 0 and the
 * thirty-four id-bearing views in slots 1 to 34 as listed in sViewsWithIds. The three-argument
 * constructor casts each slot into the parent's fields. With no variables and no observed fields,
 * mDirtyFlags only tracks the single pending first pass, which executeBindings clears.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityBookparkinghomeAmapLayoutBindingImpl extends ActivityBookparkinghomeAmapLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot, with slot 0 kept for the root; the highest slot is 34, so
        // mapBindings is given an array size of 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar, 1);
        sViewsWithIds.put(R.id.home_toolbar, 2);
        sViewsWithIds.put(R.id.ll_toolbar_left, 3);
        sViewsWithIds.put(R.id.iv_left_back, 4);
        sViewsWithIds.put(R.id.rl_toolbar_right, 5);
        sViewsWithIds.put(R.id.tv_choose_address, 6);
        sViewsWithIds.put(R.id.iv_map_secrefresh, 7);
        sViewsWithIds.put(R.id.ll_menutop, 8);
        sViewsWithIds.put(R.id.ll_ReservationParkpotSearch, 9);
        sViewsWithIds.put(R.id.ll_ReservationOrder, 10);
        sViewsWithIds.put(R.id.pic, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.iv_yuyue, 13);
        // map_view gets slot 14, which the constructor below casts to TextureMapView; a different
        // view type at that id would make the cast throw ClassCastException.
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.iv_current_scan, 15);
        sViewsWithIds.put(R.id.iv_marker_location, 16);
        sViewsWithIds.put(R.id.tv_View, 17);
        sViewsWithIds.put(R.id.rl_TuiJian, 18);
        sViewsWithIds.put(R.id.Arl_bottom_top, 19);
        sViewsWithIds.put(R.id.tv_playground_name, 20);
        sViewsWithIds.put(R.id.iv_parking_type, 21);
        sViewsWithIds.put(R.id.ll_playground_desc, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.tv_playground_desc, 24);
        sViewsWithIds.put(R.id.ll_playground_time, 25);
        sViewsWithIds.put(R.id.tv_playground_time, 26);
        sViewsWithIds.put(R.id.flowlayout, 27);
        sViewsWithIds.put(R.id.ll_launch_navi, 28);
        sViewsWithIds.put(R.id.ll_mdview, 29);
        sViewsWithIds.put(R.id.ll_hourmoney, 30);
        sViewsWithIds.put(R.id.tv_hourmoney, 31);
        sViewsWithIds.put(R.id.tv_parkcount, 32);
        sViewsWithIds.put(R.id.tv_freecount, 33);
        sViewsWithIds.put(R.id.tv_GotoReservation, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBookparkinghomeAmapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityBookparkinghomeAmapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's field order, so slot numbers jump around: the first
        // argument, ArlBottomTop, is slot 19, then desc from slot 12 and flowlayout from slot 27.
        // Each cast must match both the slot's view type and the parameter position.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // The root is a LinearLayout held only here as mboundView0; its plain tag is cleared after
        // mapping, and setRootTag then attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after all fields are set, marking one pending pass and asking the base class to
        // schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since no variable or field adds its own flag; this
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so the pass consists only of clearing the flag under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
