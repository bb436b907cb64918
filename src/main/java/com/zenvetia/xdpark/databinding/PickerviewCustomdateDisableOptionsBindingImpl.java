/*
 * Supplies the concrete views for PickerviewCustomdateDisableOptionsBinding. The static table
 * gives each of twelve view ids a slot, and mapBindings collects the matching views from the root
 * into a 13-entry array. The array constructor passes them to the superclass in its parameter
 * order and keeps slot 0, the root LinearLayout, as mboundView0. After construction, invalidateAll
 * leaves a rebind pending. executeBindings only resets the flag, since nothing is bound.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class PickerviewCustomdateDisableOptionsBindingImpl extends PickerviewCustomdateDisableOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. The largest slot is 12, for bt_submit, and
        // adding one gives the array size of 13 used below.
        sViewsWithIds.put(R.id.tv_titlename, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_startdate, 3);
        sViewsWithIds.put(R.id.et_enddate, 4);
        sViewsWithIds.put(R.id.timepicker, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.second, 11);
        sViewsWithIds.put(R.id.bt_submit, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PickerviewCustomdateDisableOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PickerviewCustomdateDisableOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps table slots onto parameter positions. bt_submit was put at 12, so bindings[12]
        // becomes the first view argument, btSubmit. An id that is absent from the inflated tree
        // leaves its slot null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
