/*
 * Resolves every view of activity_sharestaggerparkhome_layout into the fields of its parent and
 * runs the rebind cycle for a layout with no variables. A static table maps view ids to slots. The
 * constructor asks mapBindings to fill a 21-slot array from the root, casts each slot to its view
 * type, and wraps the two included layouts in their own bindings. After that, mDirtyFlags is the
 * only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;

public class ActivitySharestaggerparkhomeLayoutBindingImpl extends ActivitySharestaggerparkhomeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent here because those views are found by their binding tags, not
        // ids. The slot numbers must match the indices read in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_result_list, 2);
        sViewsWithIds.put(R.id.relative_position, 3);
        sViewsWithIds.put(R.id.home_app_bar, 4);
        sViewsWithIds.put(R.id.home_toolbar, 5);
        sViewsWithIds.put(R.id.ll_toolbar_left, 6);
        sViewsWithIds.put(R.id.iv_left_back, 7);
        sViewsWithIds.put(R.id.ll_toolbar_left_address, 8);
        sViewsWithIds.put(R.id.tv_choose_address, 9);
        sViewsWithIds.put(R.id.iv_map_secrefresh, 10);
        sViewsWithIds.put(R.id.search_edit_layout, 11);
        sViewsWithIds.put(R.id.seach_edittext, 12);
        sViewsWithIds.put(R.id.rl_toolbar_right, 13);
        sViewsWithIds.put(R.id.iv_ReservationOrder, 14);
        sViewsWithIds.put(R.id.map_view, 15);
        sViewsWithIds.put(R.id.iv_current_scan, 16);
        sViewsWithIds.put(R.id.iv_marker_location, 17);
        sViewsWithIds.put(R.id.tv_View, 18);
        sViewsWithIds.put(R.id.iv_LookMore, 19);
        sViewsWithIds.put(R.id.scroll_layout, 20);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public ActivitySharestaggerparkhomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot (20), so every index read below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySharestaggerparkhomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its slot. For example, R.id.map_view was put at 15, so bindings[15]
        // becomes mapView. Slots 2 and 3 hold include roots and are wrapped with bind, giving null
        // when the slot is empty. 0 is passed because no fields are observed.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (Toolbar) bindings[5]
            , bindings[2] != null ? IncludeMapNearby2Binding.bind((View) bindings[2]) : null
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ViewFlipper) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextureMapView) bindings[15]
            , bindings[3] != null ? IncludeMapTitleBinding.bind((View) bindings[3]) : null
            , (RelativeLayout) bindings[13]
            , (ScrollLayout) bindings[20]
            , (NoMenuEditText) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a pass is due.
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

    /**
     * Returns true for any id and stores nothing, as no variables appear in the flag mapping
     * below.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
