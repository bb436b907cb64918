/*
 * Data-binding implementation for the charge-search list item layout, which declares no variables.
 * A static table maps nine child view ids to slots 1 to 9, and slot 0 holds the root
 * RelativeLayout. The constructor takes the views out of the bindings array by slot and passes
 * them to the base class. Because there are no expressions to evaluate, the binding pass only
 * clears the dirty flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class AdapterChargeSearchBindingImpl extends AdapterChargeSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index cast in the three-argument constructor. For
        // example, tv_chargename at slot 1 becomes the seventh view argument passed to super.
        sViewsWithIds.put(R.id.tv_chargename, 1);
        sViewsWithIds.put(R.id.tv_ChagreType, 2);
        sViewsWithIds.put(R.id.tv_charge_status, 3);
        sViewsWithIds.put(R.id.tv_charging_count, 4);
        sViewsWithIds.put(R.id.tv_charge_fy, 5);
        sViewsWithIds.put(R.id.iv_dizhi, 6);
        sViewsWithIds.put(R.id.tv_charge_address, 7);
        sViewsWithIds.put(R.id.ll_launch_navi, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterChargeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is root slot 0 plus the nine mapped ids. A smaller size would leave
        // no room for slot 9, which tv_distance uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterChargeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables. requestRebind then
                // schedules a pass that ends in executeBindings.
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
        // Accepts any variable id and ignores the value, since this layout declares no variables
        // to store.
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
            // There are no expressions to evaluate, so the pass only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
