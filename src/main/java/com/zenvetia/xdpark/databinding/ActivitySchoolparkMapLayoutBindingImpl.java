/*
 * Fills the fields of ActivitySchoolparkMapLayoutBinding from the inflated view tree and keeps its
 * two contained includes in step with it. The static tables tell mapBindings which of 11 slots
 * each view lands in, and the constructor casts those slots into the parent's fields. A change in
 * an include sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits
 * and only rebinds the includes.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivitySchoolparkMapLayoutBindingImpl extends ActivitySchoolparkMapLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count given to mapBindings. Slot 0, the root rlParent, holds include_map,
        // which is bound into slot 4. Slot 1, mboundView1, holds include_map_nearby_info, which is
        // bound into slot 5.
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
        // Slots for views located by id. include_result_list and relative_position are found here
        // as plain views, which is why the constructor wraps them with bind() instead of treating
        // them as includes.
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

    public ActivitySchoolparkMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolparkMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ivMapLeftReturnWithe comes from slot 9 before linearMapLeftReturnWithe from slot 8. A
        // null slot 2 or 3 leaves that nested binding null.
        super(bindingComponent, root, 2
            , (com.zenvetia.xdpark.databinding.IncludeMapBinding) bindings[4]
            , (com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) bindings[5]
            , (bindings[2] != null) ? com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (bindings[3] != null) ? com.zenvetia.xdpark.databinding.IncludeMapTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.includeMap);
        setContainedBinding(this.includeResultInfo);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the plain tags on the two RelativeLayouts; setRootTag then links the root view to
        // this binding.
        this.mboundView1.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which maps to no field and so marks the whole layout
                // dirty. The includes are invalidated too, so a single rebind refreshes all three.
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
        super.setLifecycleOwner(lifecycleOwner);
        includeMap.setLifecycleOwner(lifecycleOwner);
        includeResultInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two contained includes. Any other id is not observed and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMap((com.zenvetia.xdpark.databinding.IncludeMapBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResultInfo((com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMap(com.zenvetia.xdpark.databinding.IncludeMapBinding IncludeMap, int fieldId) {
        // fieldId 0 means the whole include changed. It sets flag 0x1 and returns true so that a
        // rebind is scheduled; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // Flags are cleared before the includes are rebound. A change that arrives during
            // executeBindingsOn therefore sets a fresh bit and triggers another pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMap);
        executeBindingsOn(includeResultInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so no value set through it reaches the
        // views.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMap
        flag 1 (0x2L): includeResultInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
