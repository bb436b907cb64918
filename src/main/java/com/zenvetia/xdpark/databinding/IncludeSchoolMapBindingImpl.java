/*
 * Holds the views of a map layout and runs the data-binding dirty-flag cycle with nothing to
 * evaluate. The layout has a Baidu TextureMapView with a marker icon, three top LinearLayout rows
 * that each pair an icon with a label, a zoom control, and traffic and location icons. The static
 * id table tells mapBindings which slot each view fills. The second constructor hands those slots
 * to the superclass, tags the root and calls invalidateAll, so one rebind is queued;
 * executeBindings only clears the flags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeSchoolMapBindingImpl extends IncludeSchoolMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.iv_marker_location, 2);
        sViewsWithIds.put(R.id.ll_TopAll, 3);
        sViewsWithIds.put(R.id.iv_TopAll, 4);
        sViewsWithIds.put(R.id.tv_TopAll, 5);
        sViewsWithIds.put(R.id.ll_TopPark, 6);
        sViewsWithIds.put(R.id.iv_TopPark, 7);
        sViewsWithIds.put(R.id.tv_TopPark, 8);
        sViewsWithIds.put(R.id.ll_TopPoint, 9);
        sViewsWithIds.put(R.id.iv_TopPoint, 10);
        sViewsWithIds.put(R.id.tv_TopPoint, 11);
        sViewsWithIds.put(R.id.ZoomControlView, 12);
        sViewsWithIds.put(R.id.ll_map_rightbottom, 13);
        sViewsWithIds.put(R.id.iv_map_traffic, 14);
        sViewsWithIds.put(R.id.iv_map_location, 15);
        sViewsWithIds.put(R.id.ll_maptip, 16);
        sViewsWithIds.put(R.id.iv_LookMore, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeSchoolMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array using the table above, so
        // this count and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public IncludeSchoolMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: slot 12, the
        // ZoomControlView, comes first and slot 1, the map view, near the end. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zenvetia.xdpark.widget.ZoomControlView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind of the same view can find it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the pending rebind, and requestRebind then schedules
                // executeBindings.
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
            // Clearing the flags is the whole rebind here; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll; every read and write takes the instance lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
