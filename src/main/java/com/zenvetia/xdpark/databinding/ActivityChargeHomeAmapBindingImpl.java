/*
 * Finds the views of activity_charge_home_amap once, hands them to the abstract parent, then keeps
 * a dirty mask in step with the included include_charge_amap binding. Static tables built at class
 * load tell mapBindings which array slot each view id and the include occupy. Invalidation,
 * pending checks, lifecycle owner and execution all fan out to includeChargeMap, and
 * executeBindings evaluates nothing of its own. Every read or write of mDirtyFlags here happens
 * inside synchronized(this).
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityChargeHomeAmapBindingImpl extends ActivityChargeHomeAmapBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the inner LinearLayout, holds one include of include_charge_amap whose binding
        // lands in slot 2; the 17 above is the array size, slots 0 to 16.
        sIncludes.setIncludes(1, 
            new String[] {"include_charge_amap"},
            new int[] {2},
            new int[] {R.layout.include_charge_amap});
        // Slot numbers here must match the constructor's indexes, for example
        // R.id.btn_charge_record goes to 11 and comes back as bindings[11] for btnChargeRecord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar, 3);
        sViewsWithIds.put(R.id.home_toolbar, 4);
        sViewsWithIds.put(R.id.ll_toolbar_left, 5);
        sViewsWithIds.put(R.id.ll_left_back, 6);
        sViewsWithIds.put(R.id.iv_left_back, 7);
        sViewsWithIds.put(R.id.linear_map_search, 8);
        sViewsWithIds.put(R.id.tv_map_search, 9);
        sViewsWithIds.put(R.id.rl_toolbar_right, 10);
        sViewsWithIds.put(R.id.btn_charge_record, 11);
        sViewsWithIds.put(R.id.chargehome_menu_rv, 12);
        sViewsWithIds.put(R.id.ll_bottom_tip, 13);
        sViewsWithIds.put(R.id.ll_dw_tip, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.tv_opengps, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityChargeHomeAmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityChargeHomeAmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the single observed field is includeChargeMap,
        // reported as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zenvetia.xdpark.databinding.IncludeChargeAmapBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding so its rebind requests are passed up here.
        setContainedBinding(this.includeChargeMap);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, and this call replaces
        // that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, which is covered because
                // the include is invalidated directly on the next line.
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
        if (includeChargeMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChargeMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChargeMap((com.zenvetia.xdpark.databinding.IncludeChargeAmapBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeChargeMap(com.zenvetia.xdpark.databinding.IncludeChargeAmapBinding IncludeChargeMap, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs flag 0 in without clearing others, so 0x2 after invalidateAll becomes
                    // 0x3; any fieldId other than 0 leaves the mask alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change arriving meanwhile sets a fresh bit
            // instead of being wiped; the mask is not checked, so the include always runs.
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
