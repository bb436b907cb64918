/*
 * Locates the views of activity_washcar_paysucc, namely the root LinearLayout, two TextViews and
 * the included toolbar binding, and tracks whether a rebind is pending through one dirty-flag
 * word. The screen has no binding expressions of its own, so executeBindings only clears the flags
 * and hands work on to the toolbar binding. Changes the toolbar reports arrive in onFieldChange as
 * local field 0 and set bit 0, while invalidateAll sets bit 1 and also invalidates the toolbar.
 * Every read and write of mDirtyFlags happens under the instance lock, so flag updates from
 * different threads cannot interleave.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWashcarPaysuccBindingImpl extends ActivityWashcarPaysuccBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, which holds the include, 1 receives the toolbar
        // binding, and 2 and 3 take the TextViews found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PaySucc, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Next, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWashcarPaysuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 4, so tv_Next lands at index
        // 3 and tv_PaySucc at index 2, which the next constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWashcarPaysuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, the included toolbar, which onFieldChange
        // knows as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view that let mapBindings place it at slot 0.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is carried out
        // through this parent.
        setContainedBinding(this.washCarSuccess);
        setRootTag(root);
        // This call comes last because it calls into washCarSuccess, which must already be
        // assigned; it also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the toolbar.
        washCarSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (washCarSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding observes with the same lifecycle owner as this
        // one.
        washCarSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWashCarSuccess((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 while the flags are 0 leaves the flags at 0x1 and returns true, so
     * hasPendingBindings then reports true; any other fieldId returns false and sets nothing.
     */
    public final boolean onChangeWashCarSuccess(com.zenvetia.xdpark.databinding.ViewToolbarBinding WashCarSuccess, int fieldId) {
        // field id 0 means all fields of the included binding changed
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
            // Flags are cleared before the child runs, so a change raised while it binds sets a
            // fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(washCarSuccess);
    }
    // dirty flag: bit 0 = washCarSuccess changed, bit 1 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
