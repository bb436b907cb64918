/*
 * Concrete binding for include_new_home_search: mapBindings gathers the tagged views into an
 * array, and the constructor passes them to the parent by slot. A single dirty-flag word, guarded
 * by synchronized(this), records pending work. With no variables or observed fields, invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class IncludeNewHomeSearchBindingImpl extends IncludeNewHomeSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 for the tagged children plus slot 0 for the root give the 7 entries passed
        // to mapBindings. For example, fl_TouchSpeak at 2 arrives as bindings[2], the flTouchSpeak
        // argument.
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.fl_TouchSpeak, 2);
        sViewsWithIds.put(R.id.iv_TouchSpeak, 3);
        sViewsWithIds.put(R.id.v_TouchSpeak, 4);
        sViewsWithIds.put(R.id.v_SearchLeftClick, 5);
        sViewsWithIds.put(R.id.tv_map_search, 6);
    }

    public IncludeNewHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeNewHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so each cast must
        // stay paired with the slot its id was given above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // linearMapSearch is bindings[0], the root, so this clears the root's tag before
        // setRootTag records the binding on it.
        this.linearMapSearch.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the call stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Because field initializers run after super returns, this all-ones value is replaced by 0x1
     * in the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
