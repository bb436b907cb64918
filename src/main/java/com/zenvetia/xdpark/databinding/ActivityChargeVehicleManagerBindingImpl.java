/*
 * Concrete binding for the charge vehicle manager layout. mapBindings fills a 10-slot array from
 * the view tree, with slot 0 the root LinearLayout and slots 1 to 9 the views in the id table. The
 * constructor casts them into the parent's fields, keeps the root in its own field and schedules
 * one rebind. With no variables or observed fields, the dirty bit is set only by invalidateAll and
 * cleared only by executeBindings.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityChargeVehicleManagerBindingImpl extends ActivityChargeVehicleManagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are array slots. For example, R.id.keyboard_view at 9 becomes
        // bindings[9], which is cast to KeyboardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.rl_Title, 2);
        sViewsWithIds.put(R.id.rl_xyfBack, 3);
        sViewsWithIds.put(R.id.iv_XyfBack, 4);
        sViewsWithIds.put(R.id.hphm_input_View, 5);
        sViewsWithIds.put(R.id.customkeyboard, 6);
        sViewsWithIds.put(R.id.ok, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.keyboard_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChargeVehicleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root slot plus the nine mapped ids, and it must exceed the largest index
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChargeVehicleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.inputmethodservice.KeyboardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Returns true for any id without storing anything, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all it takes to end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
