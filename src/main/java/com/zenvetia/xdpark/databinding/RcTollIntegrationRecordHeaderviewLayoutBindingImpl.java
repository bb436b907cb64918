/*
 * Concrete binding for the toll record header. The constructor maps the inflated tree into a
 * five-slot array, passes slots 1 to 4 to the parent fields and keeps slot 0 as the root. The
 * layout declares no variables or observables. The dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings therefore only sets and clears a flag and updates no view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class RcTollIntegrationRecordHeaderviewLayoutBindingImpl extends RcTollIntegrationRecordHeaderviewLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array built by mapBindings. Slot 0 is taken by
        // the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_OneCardRecordHphm, 1);
        sViewsWithIds.put(R.id.ll_OneCardRecordSearch, 2);
        sViewsWithIds.put(R.id.tv_OneCardRecordSearch, 3);
        sViewsWithIds.put(R.id.iv_CleanRuleName, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RcTollIntegrationRecordHeaderviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RcTollIntegrationRecordHeaderviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts read the slots fixed
        // above: for example, bindings[4] is iv_CleanRuleName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the single binding state dirty. hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
