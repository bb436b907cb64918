/*
 * Concrete binding for activity_bookparkinghome_layout: it locates the views once and hands them
 * to the abstract parent. A static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree. The second constructor reads the slots in the parent's parameter
 * order. The layout binds no variables or observable fields, so the rebind cycle only sets and
 * clears a dirty flag: invalidateAll marks it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityBookparkinghomeLayoutBindingImpl extends ActivityBookparkinghomeLayoutBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 34 because
        // slot 0 holds the root view, so a new id must take the next free index, and the array
        // size passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.iv_current_scan, 15);
        sViewsWithIds.put(R.id.iv_marker_location, 16);
        sViewsWithIds.put(R.id.tv_View, 17);
        sViewsWithIds.put(R.id.rl_TuiJian, 18);
        // For example, Arl_bottom_top is stored in slot 19, which the second constructor casts to
        // RelativeLayout and passes as the ArlBottomTop argument.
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
    /**
     * Bit set of bindings still waiting to run. It starts at -1, so every bit is set and the
     * binding counts as pending before executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, taken from slot 0; the id table has no entry for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBookparkinghomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityBookparkinghomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views cast from their slots in the parent's
        // parameter order. If a cast does not match the real class of that view in the layout, a
        // ClassCastException is thrown when the binding is built.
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
            , (com.baidu.mapapi.map.TextureMapView) bindings[14]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root view carry this binding, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                // Only one flag bit is used, because no variables exist whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is discarded, while the method
        // still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions write to the views, so a rebind only clears the flags;
            // callers set view content themselves.
            mDirtyFlags = 0;
        }
    }
}
