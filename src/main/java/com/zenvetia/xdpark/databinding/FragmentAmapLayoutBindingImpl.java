/*
 * Concrete binding for fragment_amap_layout that coordinates two nested data bindings. The static
 * tables tell mapBindings that the root in slot 0 includes include_amap at slot 4, that slot 1
 * includes include_map_nearby_info at slot 5, and which ids fill slots 2, 3 and 6 to 10.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on includeMap and includeResultInfo. A change reported by either child sets
 * that child's bit in mDirtyFlags, so the parent and its includes are dirtied and rebound
 * together.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class FragmentAmapLayoutBindingImpl extends FragmentAmapLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The argument 11 is the slot count. Only slots 0 and 1 contain includes, so the other
        // entries stay empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_amap"},
            new int[] {4},
            new int[] {R.layout.include_amap});
        sIncludes.setIncludes(1, 
            new String[] {"include_map_nearby_info"},
            new int[] {5},
            new int[] {R.layout.include_map_nearby_info});
        sViewsWithIds = new SparseIntArray();
        // include_result_list and relative_position are found by plain id rather than as includes.
        // Slots 2 and 3 therefore hold bare views, which the constructor wraps with a bind call.
        sViewsWithIds.put(R.id.include_result_list, 2);
        sViewsWithIds.put(R.id.relative_position, 3);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.linear_map_left_return_withe, 8);
        sViewsWithIds.put(R.id.iv_map_left_return_withe, 9);
        sViewsWithIds.put(R.id.view_shape, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentAmapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAmapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // includeMap and includeResultInfo. Slots 4 and 5 already hold binding objects and are
        // cast directly. Slots 2 and 3 hold views, so a binding is created over each, and a
        // missing view leaves that field null.
        super(bindingComponent, root, 2
            , (com.zenvetia.xdpark.databinding.IncludeAmapBinding) bindings[4]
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
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlParent is the root from slot 0, so, like mboundView1, its plain tag is cleared once it
        // has been matched.
        this.rlParent.setTag(null);
        // Registers each include as a child of this binding. Its changes then reach onFieldChange
        // here, and it is rebound as part of this binding rather than on its own schedule.
        setContainedBinding(this.includeMap);
        setContainedBinding(this.includeResultInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the single rebind this schedules
        // finds all three dirty.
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
        // Checked only when this binding's own flags are clear; pending work in either child makes
        // the whole tree pending.
        if (includeMap.hasPendingBindings()) {
            return true;
        }
        if (includeResultInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both includes follow the same lifecycle as this binding.
        includeMap.setLifecycleOwner(lifecycleOwner);
        includeResultInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMap((com.zenvetia.xdpark.databinding.IncludeAmapBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResultInfo((com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMap(com.zenvetia.xdpark.databinding.IncludeAmapBinding IncludeMap, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeResultInfo(com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding IncludeResultInfo, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMap);
        executeBindingsOn(includeResultInfo);
    }
    // dirty flag: 0x1L includeMap, 0x2L includeResultInfo, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
