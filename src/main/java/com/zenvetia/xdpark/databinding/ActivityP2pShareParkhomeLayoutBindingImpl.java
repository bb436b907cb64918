/*
 * Concrete binding for the parkhome layout, which has no variables or expressions. The constructor
 * maps the root view tree into 17 slots: slots 0 and 1 are the two RelativeLayout containers, and
 * slots 2 to 16 come from the id table. It then casts each slot into the superclass fields. The
 * two included layouts are bound directly with their own bind methods rather than tracked as
 * children. As a result, the dirty flag only ever moves between 0x1 (pending) and 0 (done), and
 * executeBindings has nothing to apply.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityP2pShareParkhomeLayoutBindingImpl extends ActivityP2pShareParkhomeLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    static {
        // No include entries, so the views at include_result_list and relative_position are mapped
        // like any other id and wrapped by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor, for example map_view
        // goes to slot 12 and is cast to TextureMapView.
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.include_result_list, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.relative_position, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_app_bar, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_toolbar, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_left, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_left_back, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.search_edit_layout, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.seach_edittext, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_toolbar_right, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_ReservationOrder, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.map_view, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_marker_location, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_View, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_LookMore, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.scroll_layout, 16);
    }

    public ActivityP2pShareParkhomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once, filling 17 slots (0 to 16), then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityP2pShareParkhomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; that is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (bindings[2] != null) ? com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ViewFlipper) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[12]
            , (bindings[3] != null) ? com.zenvetia.xdpark.databinding.IncludeMapTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout) bindings[16]
            , (com.zenvetia.lib_common.widget.NoMenuEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is an untagged-by-id container under the root; its tag is cleared once it has
        // been located.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout defines, standing for a whole-layout
                // refresh.
                mDirtyFlags = 0x1L;
        }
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
        // With no variables, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no observed change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
