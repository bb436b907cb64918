/*
 * Fills in the concrete binding for activity_integration_detail by mapping the inflated tree into
 * 25 slots: slot 0 is the root LinearLayout and slots 1 to 24 are views found by id. The layout
 * has no includes, no variables and no observed fields, so the only state here is one dirty bit
 * that is set on invalidation and cleared on rebind. The constructor casts each slot to the
 * parent's field types and then schedules an initial rebind.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegrationDetailBindingImpl extends ActivityIntegrationDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so there are no child bindings to
        // create.
        sIncludes = null;
        // Each id maps to a fixed slot. For example, R.id.title maps to 3, so bindings[3] becomes
        // the title argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.StateView, 1);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_Arrow, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.title, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Hphm, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_MonthlyStatus, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ProductName, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_applicable_time, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_now_time_title, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_time, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_old_time, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_old_time, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ProductAmount, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ProductPayTime, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_return_money, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_return_money, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_return_time, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_return_time, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rg_lookparkpot, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_parkpot, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_parkpoint, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.contentLayout, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_FenCun, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_BhReson, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_FenCun, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityIntegrationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 25 is the root plus the 24 ids registered above. A smaller count would leave
        // the highest slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityIntegrationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is watched. The arguments follow the parent's
        // alphabetical parameter order, not slot order: rbParkpoint comes from slot 20, ahead of
        // rbParkpot from slot 19.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after lookup.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it marks the whole layout for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending state depends only on this binding's flag.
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
        // No fields are observed, so a notification never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
