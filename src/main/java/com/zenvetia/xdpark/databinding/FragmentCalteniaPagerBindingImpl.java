/*
 * Concrete binding for the month-record pager layout: the static table tells mapBindings which
 * array slot each tagged view goes into, and the array constructor passes those slots to the
 * parent's fields. The layout declares no variables, so the dirty-flag methods only record whether
 * a rebind is due, and executeBindings just clears that record.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentCalteniaPagerBindingImpl extends FragmentCalteniaPagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so tagged views start at 1, and the array size of 3 given to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCalteniaPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCalteniaPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and slot 2 fills contentLayout while slot 1 fills
        // swipeRefresh, following the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply to views, so resetting mDirtyFlags to 0 is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; this initializer runs before the constructor body, whose invalidateAll
     * then narrows the flags to the single bit 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
