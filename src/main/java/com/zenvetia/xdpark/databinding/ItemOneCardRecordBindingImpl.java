/*
 * Builds the one-card record binding by collecting twenty views, the root plus nineteen id-tagged
 * children, and passing the children to ItemOneCardRecordBinding. mapBindings fills an array whose
 * indices come from the static table. The second constructor casts each slot into the right
 * superclass field and keeps the root in mboundView0. mDirtyFlags is the only state these methods
 * share. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, because the layout binds no data.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemOneCardRecordBindingImpl extends ItemOneCardRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the table from 1 to 19, since slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.arl_Item, 1);
        sViewsWithIds.put(R.id.tv_DorbeMexHphm, 2);
        sViewsWithIds.put(R.id.iv_Renzheng, 3);
        sViewsWithIds.put(R.id.iv_tz, 4);
        sViewsWithIds.put(R.id.tv_DorbeMexAmount, 5);
        sViewsWithIds.put(R.id.tv_MonthlyParkPotName, 6);
        sViewsWithIds.put(R.id.tv_CalteNiaAmount, 7);
        sViewsWithIds.put(R.id.tv_MonthlyTime, 8);
        sViewsWithIds.put(R.id.tv_Status, 9);
        sViewsWithIds.put(R.id.tv_DorbeMexRecordDate, 10);
        sViewsWithIds.put(R.id.ll_gengduo, 11);
        sViewsWithIds.put(R.id.iv_genduo, 12);
        sViewsWithIds.put(R.id.ll_XF, 13);
        sViewsWithIds.put(R.id.tv_Xb, 14);
        sViewsWithIds.put(R.id.ll_FenCun, 15);
        sViewsWithIds.put(R.id.tv_BhReson, 16);
        sViewsWithIds.put(R.id.tv_FenCun, 17);
        sViewsWithIds.put(R.id.iv_divider, 18);
        sViewsWithIds.put(R.id.tv_GetMore, 19);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOneCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is one slot for the root plus nineteen ids, so slot 19 (tv_GetMore) is the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOneCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants views in field-name order, so slots are picked out of sequence. For
        // example, arl_Item from slot 1 comes first, iv_divider from slot 18 second, and tv_Xb
        // from slot 14 last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout is not in the table, so it comes from slot 0 and is held here
        // instead of in a superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the initializer has set all dirty bits, this leaves only bit 0 set and requests
        // the first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so rebinding only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist (the local field count is 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while ignoring the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
