/*
 * Connects the parking search layout to its binding fields. The static tables give mapBindings
 * five slots, the constructor casts them onto the superclass fields, and the remaining methods
 * pass invalidation, pending checks, the lifecycle owner and rebinds on to the included search
 * title bar. The layout has no expressions of its own, so mDirtyFlags only records pending work:
 * 0x2 after invalidateAll, 0x1 after a title bar change, and 0 after executeBindings.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityParkingSearchBindingImpl extends ActivityParkingSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the Toolbar that holds the titlebar_search
        // include, slot 2 that include's binding, and slots 3 and 4 the list and the empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_search"},
            new int[] {2},
            new int[] {R.layout.titlebar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parking_seach_list, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityParkingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the IncludedLayouts size so that every slot cast in the next
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityParkingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (com.zenvetia.xdpark.databinding.TitlebarSearchBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the included title bar be rebound through this binding; its changes then reach
        // onFieldChange as local field 0.
        setContainedBinding(this.titlebarSearch);
        // The toolbar and the root carried tags for the mapping step; both are cleared once their
        // slots are filled.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and overwrites any title-bar-change bit.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the title bar rebinds too.
        titlebarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's flags are 0, as long as the title bar
        // still has to rebind.
        if (titlebarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        titlebarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarSearch((com.zenvetia.xdpark.databinding.TitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebarSearch(com.zenvetia.xdpark.databinding.TitlebarSearchBinding TitlebarSearch, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the title bar sets bit 0x1 and schedules a rebind; other ids
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the title bar rebinds leaves a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarSearch);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitlebarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
