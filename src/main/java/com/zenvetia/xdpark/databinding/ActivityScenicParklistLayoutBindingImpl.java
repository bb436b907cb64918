/*
 * Concrete binding for the scenic park list layout, with no includes, variables or expressions.
 * mapBindings fills 11 slots once, and the constructor hands them to the superclass fields,
 * keeping the root LinearLayout in mboundView0. executeBindings only clears the dirty flags.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityScenicParklistLayoutBindingImpl extends ActivityScenicParklistLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the named views and slot 0 holds the root LinearLayout, so
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scenic_img, 1);
        sViewsWithIds.put(R.id.ll_scenicnear, 2);
        sViewsWithIds.put(R.id.rv_scparklist, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.ll_scenicbackground, 5);
        sViewsWithIds.put(R.id.StateView, 6);
        sViewsWithIds.put(R.id.iv_Arrow, 7);
        sViewsWithIds.put(R.id.tv_scenic_name, 8);
        sViewsWithIds.put(R.id.rl_scenic_msg, 9);
        sViewsWithIds.put(R.id.tv_scenic_msg, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityScenicParklistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityScenicParklistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: StateView (a plain
        // View) comes from slot 6 and stateView (the StateView widget) from slot 4, so a wrong
        // index casts the wrong view. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[3]
            , (com.zenvetia.xdpark.widget.StateView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; it replaces the -1 start value.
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
                // Accepts any id without storing anything, as this class has no variable fields.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
