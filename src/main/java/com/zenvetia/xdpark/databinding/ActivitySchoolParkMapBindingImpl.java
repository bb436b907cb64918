/*
 * Concrete binding for the school park map screen. It wires two included layouts as tracked child
 * bindings and builds two more bindings directly from their views. The static tables tell
 * mapBindings where each view lands in a 14-slot array: the includes inside the views at slots 1
 * and 2 go to slots 5 and 6, and the views with ids take slots 3, 4 and 7 to 13. The children at
 * slots 5 and 6 share this binding's lifecycle owner, invalidation, pending state and execution. A
 * whole-object change reported by either child sets that child's own dirty bit here.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivitySchoolParkMapBindingImpl extends ActivitySchoolParkMapBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count. setIncludes(1, ...) records that the view at slot 1 contains
        // include_school_map, whose binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_school_map"},
            new int[] {5},
            new int[] {R.layout.include_school_map});
        // In the same way, the view at slot 2 contains include_map_nearby_info, whose binding
        // lands at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"include_map_nearby_info"},
            new int[] {6},
            new int[] {R.layout.include_map_nearby_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // include_result_list and relative_position are registered by id rather than as includes,
        // so mapBindings stores only their root views at slots 3 and 4, and the constructor binds
        // them itself.
        sViewsWithIds.put(R.id.include_result_list, 3);
        sViewsWithIds.put(R.id.relative_position, 4);
        sViewsWithIds.put(R.id.ll_bottom_tip, 7);
        sViewsWithIds.put(R.id.ll_dw_tip, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_opengps, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.ll_left_back, 12);
        sViewsWithIds.put(R.id.iv_left_back, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ActivitySchoolParkMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at 0, the containers at 1 and 2, and slots 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two cases in onFieldChange: 0 for includeSchoolMap
     * and 1 for includeResultInfo. The null checks mean includeResultList or relativePosition
     * stays null when its view was not found.
     */
    public ActivitySchoolParkMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // includes with view ids arrive as plain views and are bound here
        super(bindingComponent, root, 2
            , (com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) bindings[6]
            , (bindings[3] != null) ? com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding.bind((android.view.View) bindings[3]) : null
            , (com.zenvetia.xdpark.databinding.IncludeSchoolMapBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (bindings[4] != null) ? com.zenvetia.xdpark.databinding.IncludeMapTitleBinding.bind((android.view.View) bindings[4]) : null
            , (com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Links the two children to this binding as their container, so their rebind requests go
        // through it. The two bindings built from plain views are not linked, and this class never
        // refreshes them.
        setContainedBinding(this.includeResultInfo);
        setContainedBinding(this.includeSchoolMap);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used on the root and the two include containers;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; bits 0x1 and 0x2 are set only by the onChange
                // methods below.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches their views.
        includeSchoolMap.invalidateAll();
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
        // Pending work in either child counts, so the result can be true even when mDirtyFlags is
        // 0.
        if (includeSchoolMap.hasPendingBindings()) {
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
        // Passes the same owner down so both children observe with the same lifecycle;
        // includeResultList and relativePosition do not receive it.
        includeSchoolMap.setLifecycleOwner(lifecycleOwner);
        includeResultInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSchoolMap((com.zenvetia.xdpark.databinding.IncludeSchoolMapBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResultInfo((com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeIncludeSchoolMap(com.zenvetia.xdpark.databinding.IncludeSchoolMapBinding IncludeSchoolMap, int fieldId) {
        // Only fieldId 0, a change of the whole child, marks this binding dirty. For example, it
        // sets bit 0x1, so mDirtyFlags is non-zero and hasPendingBindings returns true until the
        // next execute.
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
                    // Bit 0x2 belongs to includeResultInfo, so the two children never overwrite
                    // each other's mark.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the local flags are cleared, each child's pending bindings run at once, the school
        // map first and then the result info.
        executeBindingsOn(includeSchoolMap);
        executeBindingsOn(includeResultInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSchoolMap
        flag 1 (0x2L): includeResultInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
