/*
 * Fills an ActivityHbesparkingTicketBinding from an inflated activity_hbesparking_ticket tree: a
 * root LinearLayout, a status bar view, an included toolbar-with-tabs layout and a ViewPager.
 * mapBindings uses the static include and ID tables to place those views in a four-slot array, and
 * the constructor passes them up in the parent's parameter order. State lives in mDirtyFlags.
 * onFieldChange and invalidateAll set bits, hasPendingBindings reads them together with the
 * include's own state, and executeBindings clears them before binding the include.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityHbesparkingTicketBindingImpl extends ActivityHbesparkingTicketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 covers root (0), include (1), status_bar_view (2) and viewPager (3), and must
        // equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view_toolbar_tablayout include belongs to the view in slot 0, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2, so a new
     * binding always starts with pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityHbesparkingTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityHbesparkingTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: root layout, status bar, include,
        // pager. Hence the slot order is 0, 2, 1, 3 rather than ascending.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Drops the tag the root layout carried for mapping now that it has its own field.
        this.activityMain.setTag(null);
        setContainedBinding(this.toolbarTab);
        setRootTag(root);
        // Schedules the first bind, so the include is bound without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets bit 0x2 and discards 0x1, because the full rebind already
                // covers the include.
                mDirtyFlags = 0x2L;
        }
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
        // Even with this binding clean, pending work inside the include still counts as pending
        // here.
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and requests no rebind.
                return onChangeToolbarTab((com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarTab(com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding ToolbarTab, int fieldId) {
        // For field id 0, flags become flags | 0x1 (for example 0 becomes 0x1), and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The only binding work is running the include's pending bindings.
        executeBindingsOn(toolbarTab);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): toolbarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
