/*
 * Wires the eleven named views of fragment_idcard_drlicense_rz to a RelativeLayout root.
 * mapBindings fills a 12-slot array from sViewsWithIds, and the second constructor casts each slot
 * into the matching base-class field. The layout has no variables or observed fields, so binding
 * reduces to mDirtyFlags. invalidateAll sets the flag to 0x1 and requests a rebind, and
 * executeBindings clears it without changing any view. hasPendingBindings reports whether the flag
 * is non-zero.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentIdcardDrlicenseRzBindingImpl extends FragmentIdcardDrlicenseRzBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these eleven ids take slots 1 to 11, which gives the size
        // of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_idcard_before, 1);
        sViewsWithIds.put(R.id.iv_idcard_before_click, 2);
        sViewsWithIds.put(R.id.iv_idcard_back, 3);
        sViewsWithIds.put(R.id.iv_idcard_back_click, 4);
        sViewsWithIds.put(R.id.iv_drivlicense_before, 5);
        sViewsWithIds.put(R.id.iv_drivlicense_before_click, 6);
        sViewsWithIds.put(R.id.iv_drivlicense_back, 7);
        sViewsWithIds.put(R.id.iv_drivlicense_back_click, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tv_drlicense_msg, 10);
        sViewsWithIds.put(R.id.btn_submite, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentIdcardDrlicenseRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentIdcardDrlicenseRzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot: btnSubmite comes from 11, ivDrivlicenseBack from 7 and
        // tvTip from 9. Renumbering an id above therefore requires the same change here. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is detagged here; the other views keep whatever tags the layout gives
        // them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field and the root tag are in place, so the scheduled rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout declares no variables, yet every call reports success and the passed value
        // is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
