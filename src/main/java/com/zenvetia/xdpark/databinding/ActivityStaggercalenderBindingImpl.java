/*
 * Combines the calendar layout's views and its included toolbar into one binding. The static
 * tables put the root at slot 0, the included view_toolbar at slot 1 and the six id views at slots
 * 2 to 7, and mapBindings fills an 8-slot array from them. The toolbar is registered as a
 * contained binding, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Two dirty bits are kept: 0x1 when the toolbar reports a change, and 0x2 for a
 * full invalidation.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStaggercalenderBindingImpl extends ActivityStaggercalenderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count: one root, one toolbar and six id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first 0 is the slot of the view that contains the include, which is the root. Slot 1
        // receives the inflated ViewToolbarBinding under the "view_toolbar" tag.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_BeginTime, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_BeginTimeBiao, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_BeginTime, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.cv, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_Bottom, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Bottom, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityStaggercalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityStaggercalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar local field id 0, and onFieldChange switches
        // on that id.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.widget.calender.CalenderView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the owner of the toolbar binding, so the toolbar is bound through
        // executeBindingsOn below rather than on its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It replaces earlier bits instead of adding to
                // them, because a full rebind covers those bits too.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps hasPendingBindings true until the toolbar has
        // also been bound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no local bits are set, pending work in the toolbar still counts, so callers
        // that wait for settled views also wait for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware observation inside it
        // follows this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the toolbar change, and returning true tells the base class
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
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
        // Local flags are cleared first, then the toolbar's own pending bindings run, because this
        // layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
