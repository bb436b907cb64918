/*
 * Binds the view_toolbar_transparent layout: an AppBarLayout root holding a Toolbar, a title
 * TextView, a coupon TextView and a message ImageView. mapBindings uses the static id table to
 * sort the tagged views into a five-slot array, and the second constructor passes those slots up
 * to the abstract binding's fields. No variables or observed fields are declared, so setting the
 * binding dirty and running it only switches a flag.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.xdpark.R;

public class ViewToolbarTransparentBindingImpl extends ViewToolbarTransparentBinding {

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
        // Slot 0 belongs to the root, so ids take slots 1 to 4. Adding an id means raising the
        // array size 5 in the first constructor.
        sViewsWithIds.put(R.id.iv_msg, 4);
    }
    @NonNull
    public final AppBarLayout mboundView0;

    public ViewToolbarTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // All root views are mapped into one array, and the first root is the one kept as this
        // binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public ViewToolbarTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must follow the id table; for example, slot 4 here is the ImageView under
        // R.id.iv_msg, not a TabLayout.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the roots so a later bind of the same views can find it.
        setRootTag(roots);
        // The field starts at all ones; this call sets it to 0x1 and requests the first rebind.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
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
            // No expressions exist, so this only marks the pending rebind done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
