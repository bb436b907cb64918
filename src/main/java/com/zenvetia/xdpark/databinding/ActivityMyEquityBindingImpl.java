/*
 * Implements the binding for activity_my_equity. A static id-to-slot table tells mapBindings where
 * each named view goes in one walk of the tree, and the constructor passes those slots to the
 * parent in its parameter order. The layout has no bound expressions, so the dirty-flag cycle only
 * marks and clears state. invalidateAll sets the flag and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityMyEquityBindingImpl extends ActivityMyEquityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes cast in the three-argument constructor. Slot 0
        // is kept for the root, so mapBindings is asked for 8 entries: the root plus 7 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.tv_equity_count, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's plain tag once mapping is done, and setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones starting value with 0x1 and queuing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation and the scheduled pass can run on
        // different threads.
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
            // Nothing is bound from variables, so the pass only resets the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L marks a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
