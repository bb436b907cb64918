/*
 * Binds a layout whose root is a LinearLayout with nine id'd child views, and it has no variables
 * or expressions. The two-argument constructor fills a ten-slot array through sViewsWithIds and
 * hands slots 1–9 to the superclass. It then marks the binding dirty, and executeBindings only
 * clears that mark.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class LayoutChargemapTopBindingImpl extends LayoutChargemapTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_ChargeLayout, 1);
        sViewsWithIds.put(R.id.tv_ChargeDescribe, 2);
        sViewsWithIds.put(R.id.tv_ChargeOperation, 3);
        sViewsWithIds.put(R.id.rl_LocationLayout, 4);
        sViewsWithIds.put(R.id.ll_LocationTip, 5);
        sViewsWithIds.put(R.id.tv_ChargeSettingTip, 6);
        sViewsWithIds.put(R.id.ll_bind_vehicle_Tip, 7);
        sViewsWithIds.put(R.id.tv_bind_vehicle_Tip, 8);
        sViewsWithIds.put(R.id.iv_map_location, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutChargemapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutChargemapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order, so
        // bindings[9] goes first. A wrong index here casts the wrong view and throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding's own tag on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id and stores nothing, because there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so any nonzero value reads as pending. invalidateAll in the constructor
     * then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
