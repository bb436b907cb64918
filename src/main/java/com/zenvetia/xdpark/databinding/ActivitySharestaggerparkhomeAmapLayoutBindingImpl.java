/*
 * Concrete binding for the map home layout. A static table gives each of the 33 view ids a slot
 * from 1 to 33, and mapBindings fills a 34-element array from the inflated tree. The constructor
 * then casts each slot to the field type the parent declares. The layout has no variables,
 * expressions or includes, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings
 * and executeBindings just set, test and clear that single flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivitySharestaggerparkhomeAmapLayoutBindingImpl extends ActivitySharestaggerparkhomeAmapLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so no view here becomes a separate child binding.
        sIncludes = null;
        // For example, R.id.map_view gets slot 11. The constructor casts that slot to
        // TextureMapView and passes it as mapView, and R.id.Arl_bottom_top gets slot 16, which
        // becomes ArlBottomTop.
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
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.iv_current_scan, 12);
        sViewsWithIds.put(R.id.iv_marker_location, 13);
        sViewsWithIds.put(R.id.tv_View, 14);
        sViewsWithIds.put(R.id.rl_TuiJian, 15);
        sViewsWithIds.put(R.id.Arl_bottom_top, 16);
        sViewsWithIds.put(R.id.tv_playground_name, 17);
        sViewsWithIds.put(R.id.iv_parking_type, 18);
        sViewsWithIds.put(R.id.ll_playground_desc, 19);
        sViewsWithIds.put(R.id.tv_distance, 20);
        sViewsWithIds.put(R.id.tv_playground_desc, 21);
        sViewsWithIds.put(R.id.ll_playground_time, 22);
        sViewsWithIds.put(R.id.tv_playground_time, 23);
        sViewsWithIds.put(R.id.flowlayout, 24);
        sViewsWithIds.put(R.id.ll_launch_navi, 25);
        sViewsWithIds.put(R.id.ll_monthview, 26);
        sViewsWithIds.put(R.id.tv_money, 27);
        sViewsWithIds.put(R.id.ll_mdview, 28);
        sViewsWithIds.put(R.id.tv_daymoney, 29);
        sViewsWithIds.put(R.id.tv_monthmoney, 30);
        sViewsWithIds.put(R.id.ll_dayview, 31);
        sViewsWithIds.put(R.id.tv_dmoney, 32);
        sViewsWithIds.put(R.id.tv_GotoReservation, 33);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySharestaggerparkhomeAmapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: slot 0 for the root LinearLayout plus the 33 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivitySharestaggerparkhomeAmapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The arguments follow the parent constructor's parameter order, not slot order, so
        // slot 16 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read during mapping. setRootTag then stores this binding
        // on the root so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it is enough for hasPendingBindings to report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it now.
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
        // Nothing is stored; true is returned for every variable id without either argument being
        // read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
