/*
 * Binds a toolbar layout whose root is an AppBarLayout holding a Toolbar, a title TextView, a
 * coupon TextView and a TabLayout. The static id table tells mapBindings which tagged views go
 * into which slots of the bindings array, and the second constructor hands those slots to the
 * superclass fields. The layout has no variables and no observed fields, so a rebind only clears
 * the dirty flag and never writes to a view.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

public class ViewToolbarTablayoutBindingImpl extends ViewToolbarTablayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is kept for the root, so the four ids take slots 1 to 4.
        // The size 5 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_mycoupon, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    @NonNull
    public final AppBarLayout mboundView0;

    public ViewToolbarTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views and maps all of them into one bindings array; the array's
        // first view becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public ViewToolbarTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the table above, for example slot 4 is the TabLayout found under R.id.tabLayout.
        super(bindingComponent, roots[0], 0
            , (TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        // setRootTag then stores this binding on the roots, so a later bind on the same views
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // The dirty flag starts with every bit set, and this call lowers it to the single bit 0x1
        // and schedules the first rebind.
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
            // Any set bit means a rebind is pending, and executeBindings clears them all back to
            // 0.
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
            // With no binding expressions there is nothing to apply, so running the bindings only
            // marks them done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
