/*
 * Connects the parking ticket layout to its binding fields. mapBindings fills four slots from the
 * static tables, the constructor casts them onto the superclass fields, and the remaining methods
 * pass invalidation, pending checks, the lifecycle owner and rebinds on to the included
 * toolbar-with-tabs binding. Since nothing in this layout is bound to expressions, mDirtyFlags
 * only marks pending work: 0x2 for a full invalidation and 0x1 for a toolbar change.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityParkingTicketBindingImpl extends ActivityParkingTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which itself holds the view_toolbar_tablayout include
        // whose binding goes to slot 1; slots 2 and 3 are the status bar view and the ViewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityParkingTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the IncludedLayouts size, so every slot the next constructor casts
        // is present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityParkingTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is itself a named field here, so no separate root field exists and only its
        // mapping tag needs clearing.
        this.activityMain.setTag(null);
        // Makes the toolbar binding rebind through this one and report its changes as local field
        // 0.
        setContainedBinding(this.toolbarTab);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full rebind reaches the included layout.
        toolbarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while the toolbar still has work, even after this binding's own flags are cleared.
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        toolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTab((com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarTab(com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding ToolbarTab, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to schedule a rebind; other ids change
            // nothing.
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
            // Cleared before the toolbar rebinds, so a change raised during it leaves a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTab);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
