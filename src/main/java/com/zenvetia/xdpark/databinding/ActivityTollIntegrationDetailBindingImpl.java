/*
 * Binding implementation of the activity_toll_integration_detail layout: maps the inflated tree into the ActivityTollIntegrationDetailBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityTollIntegrationDetailBindingImpl extends ActivityTollIntegrationDetailBinding {

    /**
     * Null because this layout includes no other layouts, so no slot holds a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 18 ids to slots 1 to 18. With the root at slot 0, that gives the 19 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 only to View, so no narrower type is assumed for this view.
        sViewsWithIds.put(R.id.StateView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.iv_Arrow, 3);
        sViewsWithIds.put(R.id.ll_old_time, 4);
        sViewsWithIds.put(R.id.ll_return_money, 5);
        sViewsWithIds.put(R.id.ll_return_time, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_applicable_time, 8);
        sViewsWithIds.put(R.id.tv_Hphm, 9);
        sViewsWithIds.put(R.id.tv_MonthlyStatus, 10);
        sViewsWithIds.put(R.id.tv_now_time_title, 11);
        sViewsWithIds.put(R.id.tv_old_time, 12);
        sViewsWithIds.put(R.id.tv_ProductAmount, 13);
        sViewsWithIds.put(R.id.tv_ProductName, 14);
        sViewsWithIds.put(R.id.tv_ProductPayTime, 15);
        sViewsWithIds.put(R.id.tv_return_money, 16);
        sViewsWithIds.put(R.id.tv_return_time, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTollIntegrationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 19 slots. Mapping a new id to slot 19 would need this count raised
        // to 20, or the view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observed fields. Here the views go to the superclass in
     * plain slot order, 1 to 18.
     */
    private ActivityTollIntegrationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root, kept here because the superclass constructor takes no parameter for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mboundView0 is because slot 0 holds the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so a new binding reports pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, not at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables and no includes, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
