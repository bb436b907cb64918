/*
 * Binds the park map layout's views into typed fields with one dirty flag. mapBindings fills a
 * 9-slot array from the id table, the constructor casts the slots, and the root RelativeLayout is
 * kept as mboundView0. No nested binding and no observed field exist. invalidateAll and
 * executeBindings therefore only set or clear the flag, and a change callback never asks for a
 * rebind.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * 导航地图界面
 */
public class ActivityReservaParkMapBindingImpl extends ActivityReservaParkMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root. The eight tagged views take slots 1 to 8, so the array size
        // is 9.
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.tv_park_name, 6);
        sViewsWithIds.put(R.id.tv_park_time, 7);
        sViewsWithIds.put(R.id.btn_nav, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps the binding pending until invalidateAll sets the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityReservaParkMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityReservaParkMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given a real field to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[6]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The root is kept here, not in the base class, because the base has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any non-zero value makes hasPendingBindings return
                // true.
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
        // No variables exist; every id returns true while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed and no rebind is ever needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no bound values or child bindings to
            // update.
            mDirtyFlags = 0;
        }
    }
}
