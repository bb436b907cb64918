/*
 * Binds the view_toolbar_without_merge layout, whose single root is an AppBarLayout holding a
 * Toolbar, title and coupon TextViews and a message ImageView. Unlike the array-based toolbar
 * bindings, the constructors take one root View, and mapBindings walks it with the static id table
 * into a five-slot array that the second constructor hands to the superclass. There are no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.xdpark.R;

public class ViewToolbarWithoutMergeBindingImpl extends ViewToolbarWithoutMergeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_mycoupon, 3);
        // The root sits at slot 0, and these four ids take slots 1 to 4. The size 5 passed to
        // mapBindings depends on that.
        sViewsWithIds.put(R.id.iv_msg, 4);
    }
    @NonNull
    public final AppBarLayout mboundView0;

    public ViewToolbarWithoutMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Takes a single root view instead of an array of roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewToolbarWithoutMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the id table: slot 1 is the Toolbar, slot 2 the title, slot 3
        // the coupon text, and slot 4 the message icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // Lowers the all-ones starting flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending from construction or invalidateAll until executeBindings sets
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
