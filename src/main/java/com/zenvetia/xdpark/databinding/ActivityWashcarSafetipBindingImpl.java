/*
 * Locates the root LinearLayout, the included toolbar binding and one TextView of
 * activity_washcar_safetip, and keeps a dirty-flag word that says whether a rebind is pending. The
 * layout has no expressions of its own, so executeBindings only clears the flags and runs the
 * toolbar's pending bindings. The toolbar's change reports arrive as local field 0 and set bit 0,
 * while invalidateAll sets bit 1 and invalidates the toolbar too. mDirtyFlags is always touched
 * under the instance lock.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWashcarSafetipBindingImpl extends ActivityWashcarSafetipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root that holds the include, 1 receives the toolbar
        // binding, and 2 is tv_Next, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Next, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWashcarSafetipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 in a single pass, and the next constructor reads it back
        // by index: 1 for safeTipId and 2 for tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWashcarSafetipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, which onFieldChange matches as
        // case 0.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to put the root at slot 0.
        this.mboundView0.setTag(null);
        // This link makes the toolbar's rebind requests run through this parent binding.
        setContainedBinding(this.safeTipId);
        setRootTag(root);
        // This must follow the field assignments because it calls safeTipId.invalidateAll; it also
        // turns the all-ones initial flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        safeTipId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding report pending as well, even when its own flags
        // are 0.
        if (safeTipId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps the toolbar binding observing under the same lifecycle owner.
        safeTipId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSafeTipId((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 with the flags at 0x2 gives 0x3 and returns true; any other fieldId is
     * ignored and returns false.
     */
    public final boolean onChangeSafeTipId(com.zenvetia.xdpark.databinding.ViewToolbarBinding SafeTipId, int fieldId) {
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
            // Clearing before the child runs keeps a change raised during its binding as a new
            // pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(safeTipId);
    }
    // dirty flag: bit 0 = safeTipId changed, bit 1 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
