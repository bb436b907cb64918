/*
 * Builds the map home binding from its inflated view tree in a thirteen-slot array, and keeps only
 * the map include observed. The constructor maps the tree and casts slots into fields. It then
 * turns the result-list include into its own binding by calling bind, clears the tags of the three
 * unnamed containers, registers the map include, tags the root and marks everything dirty. Dirty
 * bits in mDirtyFlags are changed under the instance lock by invalidateAll and by map include
 * change events. executeBindings clears them and runs the map include's pending work, since no
 * variables of its own are read.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

public class ActivityMonthlySubscriptWithMapHomeBindingImpl extends ActivityMonthlySubscriptWithMapHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The map include sits inside the slot 1 container and its binding lands in slot 4; ids
        // then fill slots 3 and 5 to 12.
        sIncludes.setIncludes(1, 
            new String[] {"include_monthly_sub_map_home"},
            new int[] {4},
            new int[] {R.layout.include_monthly_sub_map_home});
        sViewsWithIds = new SparseIntArray();
        // Mapped only by id, so slot 3 holds the included root view and not a binding, which is
        // why the constructor calls bind on it.
        sViewsWithIds.put(R.id.include_result_list, 3);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.include_monthly_sub_map_detail, 7);
        sViewsWithIds.put(R.id.bottom_pay_rl, 8);
        sViewsWithIds.put(R.id.total_money_tv, 9);
        sViewsWithIds.put(R.id.money_mark_tv, 10);
        sViewsWithIds.put(R.id.money_num_tv, 11);
        sViewsWithIds.put(R.id.pay_now_btn, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ActivityMonthlySubscriptWithMapHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMonthlySubscriptWithMapHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvetia.xdpark.databinding.IncludeMonthlySubMapHomeBinding) bindings[4]
            , (com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.MonDetailPlaygroundCardView) bindings[7]
            , bindings[3] != null ? IncludeMonthlySubMapNearbyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.HoriScrollLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 2 are containers without ids; clearing their tags removes the binding markers
        // so they read as untagged views afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.includeChargeMap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeChargeMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the map include counts as pending here, though the result-list binding
        // is never consulted.
        if (includeChargeMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChargeMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChargeMap((com.zenvetia.xdpark.databinding.IncludeMonthlySubMapHomeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeChargeMap(com.zenvetia.xdpark.databinding.IncludeMonthlySubMapHomeBinding IncludeChargeMap, int fieldId) {
        // Only BR._all from the map include sets bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass so that a change arriving during it sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChargeMap);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChargeMap
        flag 1 (0x2L): null
    flag mapping end*/
}
