/*
 * Binds the charge-search layout: one tree walk fills a six-slot array with the root LinearLayout,
 * a Toolbar holding the included titlebar_search layout, a ListView, an empty-state LinearLayout
 * and a TextView, and hands them to the parent class. The included titlebar binding is the only
 * observed child. Its change notices set bit 0 of mDirtyFlags and invalidateAll sets bit 1. The
 * layout binds no values of its own, so executeBindings just clears the flags and runs the child.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityChargeSearchOldBindingImpl extends ActivityChargeSearchOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar, 2 the included titlebar, and 3 to 5 the views
        // mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // titlebar_search is included inside the view in slot 1, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_search"},
            new int[] {2},
            new int[] {R.layout.titlebar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_seach_list, 3);
        sViewsWithIds.put(R.id.ll_emptyViEW, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChargeSearchOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChargeSearchOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed child, titlebarSearch, which onFieldChange sees as
        // local field 0. Each cast must match the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvetia.xdpark.databinding.TitlebarSearchBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the toolbar are found through view tags rather than ids, so those tags are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.titlebarSearch);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only forwards to it.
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
        // Pending work in the titlebar counts as pending here, since this binding's pass runs it.
        if (titlebarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarSearch((com.zenvetia.xdpark.databinding.TitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebarSearch(com.zenvetia.xdpark.databinding.TitlebarSearchBinding TitlebarSearch, int fieldId) {
        // Field id 0 means the whole child changed. Other field ids are not tracked and return
        // false.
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarSearch);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no binding variables
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
