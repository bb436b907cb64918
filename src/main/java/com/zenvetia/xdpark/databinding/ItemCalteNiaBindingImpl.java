/*
 * Concrete data binding for the monthly-record list item. A static table maps eighteen view IDs to
 * slots 1 to 18, the two-argument constructor has mapBindings fill a 19-slot array from the
 * inflated tree, and the three-argument constructor passes those slots to the superclass in its
 * parameter order. No variables or observable fields are bound, so mDirtyFlags only tracks whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemCalteNiaBindingImpl extends ItemCalteNiaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number is the slot in the bindings array that the constructor reads back, e.g.
        // R.id.tv_DorbeMexHphm goes to slot 2 and is later cast from bindings[2] to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arl_Item, 1);
        sViewsWithIds.put(R.id.tv_DorbeMexHphm, 2);
        sViewsWithIds.put(R.id.iv_Renzheng, 3);
        sViewsWithIds.put(R.id.tv_DorbeMexAmount, 4);
        sViewsWithIds.put(R.id.tv_MonthlyParkPotName, 5);
        sViewsWithIds.put(R.id.tv_CalteNiaAmount, 6);
        sViewsWithIds.put(R.id.tv_MonthlyTime, 7);
        sViewsWithIds.put(R.id.tv_Status, 8);
        sViewsWithIds.put(R.id.tv_DorbeMexRecordDate, 9);
        sViewsWithIds.put(R.id.ll_gengduo, 10);
        sViewsWithIds.put(R.id.iv_genduo, 11);
        sViewsWithIds.put(R.id.ll_XF, 12);
        sViewsWithIds.put(R.id.tv_Xb, 13);
        sViewsWithIds.put(R.id.ll_FenCun, 14);
        sViewsWithIds.put(R.id.tv_BhReson, 15);
        sViewsWithIds.put(R.id.tv_FenCun, 16);
        sViewsWithIds.put(R.id.iv_divider, 17);
        sViewsWithIds.put(R.id.tv_GetMore, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCalteNiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, slot 0 for the root plus the eighteen mapped IDs; a smaller count
        // would leave the higher slots read by the next constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemCalteNiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observables are watched, which matches onFieldChange
        // always returning false; the casts follow the superclass parameter order, so bindings[17]
        // comes second, not last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is always the layout root, which is a LinearLayout in this layout; its tag is
        // cleared once the mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty at construction so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used because nothing else is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a concurrent invalidateAll or
            // executeBindings is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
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
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
