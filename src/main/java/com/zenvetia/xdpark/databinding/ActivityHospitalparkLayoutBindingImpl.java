/*
 * Concrete binding for the hospitalpark layout. It only resolves view references: mapBindings
 * places each id'd view in an 11-slot array using sViewsWithIds, and the constructor casts those
 * slots into the parent's fields. With no variables, includes or observed fields, mDirtyFlags just
 * records whether the single no-op bind has run.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHospitalparkLayoutBindingImpl extends ActivityHospitalparkLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind as children.
        sIncludes = null;
        // Slots 1 to 10 hold id'd views, and slot 0 is the root. The constructor's indexes must
        // stay in step with this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.StateView, 1);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Arrow, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.title, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.et_InputScenic, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_phone_clear, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_search, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_yyrecord, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_hospitallist, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_hospitallist, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.stateView, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHospitalparkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityHospitalparkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] holds id et_InputScenic and goes in second place as etInputScenic.
        // bindings[10] holds id stateView and becomes stateView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[9]
            , (com.zenvetia.xdpark.widget.StateView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from root by a later bind call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag so hasPendingBindings reports true until executeBindings
                // runs.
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
            // No variables exist; every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the answer is always that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
