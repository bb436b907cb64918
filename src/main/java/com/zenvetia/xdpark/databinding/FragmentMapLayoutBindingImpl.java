/*
 * Builds the map screen binding from an 11-slot array. Two nested layouts, include_map and
 * include_map_nearby_info, become child bindings at slots 4 and 5 and are tracked as local fields
 * 0 and 1. include_result_list and relative_position arrive as plain views at slots 2 and 3 and
 * are wrapped through their own bind methods without being tracked. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the two tracked
 * children after handling this binding's own mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentMapLayoutBindingImpl extends FragmentMapLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the array size. Entry 0 says the view at slot 0, the root, contains
        // include_map, whose binding goes to slot 4. Entry 1 puts the include_map_nearby_info
        // binding found inside slot 1 into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_map"},
            new int[] {4},
            new int[] {R.layout.include_map});
        sIncludes.setIncludes(1, 
            new String[] {"include_map_nearby_info"},
            new int[] {5},
            new int[] {R.layout.include_map_nearby_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Registered by id only, so mapBindings stores the bare root Views of these nested layouts
        // at slots 2 and 3, and the constructor wraps them itself.
        sViewsWithIds.put(R.id.include_result_list, 2);
        sViewsWithIds.put(R.id.relative_position, 3);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.linear_map_left_return_withe, 8);
        sViewsWithIds.put(R.id.iv_map_left_return_withe, 9);
        sViewsWithIds.put(R.id.view_shape, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which onFieldChange maps to includeMap
        // and includeResultInfo.
        super(bindingComponent, root, 2
            , (com.zenvetia.xdpark.databinding.IncludeMapBinding) bindings[4]
            , (com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) bindings[5]
            , bindings[2] != null ? com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[3] != null ? com.zenvetia.xdpark.databinding.IncludeMapTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Registers each tracked include as a child, so a rebind it requests is passed up and runs
        // inside this binding's pass.
        setContainedBinding(this.includeMap);
        setContainedBinding(this.includeResultInfo);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlParent is the root taken from slot 0, so its tag is cleared before setRootTag stores
        // this binding on the root.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit above the two per-include bits 0x1 and 0x2. The
                // children are invalidated directly because they are not rebound from these flags.
                mDirtyFlags = 0x4L;
        }
        includeMap.invalidateAll();
        includeResultInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the whole screen pending even when this binding's own
        // flags are 0.
        if (includeMap.hasPendingBindings()) {
            return true;
        }
        if (includeResultInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the two tracked includes receive the owner; includeResultList and relativePosition
        // are left unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        includeMap.setLifecycleOwner(lifecycleOwner);
        includeResultInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every call reports success and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through to false because only ids 0 and 1 are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMap((com.zenvetia.xdpark.databinding.IncludeMapBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResultInfo((com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole included binding
    public final boolean onChangeIncludeMap(com.zenvetia.xdpark.databinding.IncludeMapBinding IncludeMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeIncludeMap but sets bit 0x2, so for example a change in both includes leaves
     * mDirtyFlags at 0x3.
     */
    public final boolean onChangeIncludeResultInfo(com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding IncludeResultInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change that arrives while they
            // execute sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in this pass, first includeMap and then
        // includeResultInfo.
        executeBindingsOn(includeMap);
        executeBindingsOn(includeResultInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
