/*
 * Binding implementation of the item_toll_integration_record layout: maps the inflated tree into the ItemTollIntegrationRecordBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemTollIntegrationRecordBindingImpl extends ItemTollIntegrationRecordBinding {

    /**
     * No included layouts, so null keeps mapBindings from building nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen ids fill slots 1 to 13; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_FenCun, 1);
        sViewsWithIds.put(R.id.ll_gengduo, 2);
        sViewsWithIds.put(R.id.ll_XF, 3);
        sViewsWithIds.put(R.id.tv_BhReson, 4);
        sViewsWithIds.put(R.id.tv_CalteNiaAmount, 5);
        sViewsWithIds.put(R.id.tv_DorbeMexHphm, 6);
        sViewsWithIds.put(R.id.tv_DorbeMexRecordDate, 7);
        sViewsWithIds.put(R.id.tv_FenCun, 8);
        sViewsWithIds.put(R.id.tv_GetMore, 9);
        sViewsWithIds.put(R.id.tv_MonthlyParkPotName, 10);
        sViewsWithIds.put(R.id.tv_MonthlyTime, 11);
        sViewsWithIds.put(R.id.tv_Status, 12);
        sViewsWithIds.put(R.id.tv_Xb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTollIntegrationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, the root plus thirteen id'd views; for example, a view with id R.id.ll_gengduo
        // goes to slot 2 and is cast to AutoLinearLayout as the second view argument, llGengduo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTollIntegrationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LinearLayout, slots 2 and 3 to AutoLinearLayout and slots 4 to 13 to
        // TextView; any mismatch with the layout's view types throws ClassCastException here, and
        // 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is held as a LinearLayout; the cast fails if the layout's top view is not one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After its plain tag is cleared, setRootTag records this binding on the root, where
        // DataBindingUtil.getBinding reads it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until that pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
