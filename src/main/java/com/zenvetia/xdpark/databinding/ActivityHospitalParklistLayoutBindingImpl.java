/*
 * Concrete binding for the park list layout. It has no includes, variables or observed fields, so
 * its dirty flag only records whether the initial bind has run. mapBindings fills an 11-slot array
 * from the id table, and the constructor casts each slot into the matching parent field.
 * executeBindings has nothing to apply beyond clearing the flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHospitalParklistLayoutBindingImpl extends ActivityHospitalParklistLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout nests no other bound layouts.
        sIncludes = null;
        // Ids map to slots 1 to 10, and slot 0 is the root LinearLayout. Each index here must
        // match the cast that reads it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_scenic_img, 1);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_scenicnear, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_scparklist, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.stateView, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_scenicbackground, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.StateView, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Arrow, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_hospital_name, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_hospital_msg, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_hospital_msg, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHospitalParklistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityHospitalParklistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Example: bindings[6] is the view with id
        // StateView and becomes the first argument, so it ends up in field StateView.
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
        // Stores this binding on root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning that nothing is bound yet.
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
            // With no declared variables, every id reports true and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
