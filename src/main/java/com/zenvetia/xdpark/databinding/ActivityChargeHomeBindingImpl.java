/*
 * Maps the views of activity_charge_home into the abstract parent's fields in one pass, then
 * maintains a small dirty mask alongside the included include_charge_map binding. The static
 * sIncludes and sViewsWithIds tables, filled when the class loads, decide which slot of the
 * bindings array each view occupies. Since executeBindings evaluates nothing of its own, every
 * override here forwards to includeChargeMap, whether invalidating, checking for pending work,
 * setting the lifecycle owner or executing. In this class the mask is touched only under
 * synchronized(this).
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityChargeHomeBindingImpl extends ActivityChargeHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include of include_charge_map sits inside slot 1, the inner LinearLayout, and its
        // binding is stored in slot 2 of the 17-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"include_charge_map"},
            new int[] {2},
            new int[] {R.layout.include_charge_map});
        // These slots are the indexes the constructor casts from, for example R.id.tv_opengps maps
        // to 16 and becomes bindings[16] for tvOpengps, so changing one side alone wires the wrong
        // view or fails the cast.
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

    public ActivityChargeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityChargeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because includeChargeMap, localFieldId 0, is the only
        // observed field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zenvetia.xdpark.databinding.IncludeChargeMapBinding) bindings[2]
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
        // Registers the include as contained so rebind requests it raises go through this binding.
        setContainedBinding(this.includeChargeMap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 1 instead of ORing, which discards a pending 0x1,
                // and the following includeChargeMap.invalidateAll() covers that work.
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
        // Pending work in the include alone is enough to report true, even with this mask at 0.
        if (includeChargeMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding the include would keep its previous owner while this binding
        // used the new one.
        includeChargeMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChargeMap((com.zenvetia.xdpark.databinding.IncludeChargeMapBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeChargeMap(com.zenvetia.xdpark.databinding.IncludeChargeMapBinding IncludeChargeMap, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and keeps the rest, so 0x2 becomes 0x3, while other fieldId
                    // values are ignored and report no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before delegating so changes that arrive during execution leave new bits, and
            // the include runs whether or not any bit was set.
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
