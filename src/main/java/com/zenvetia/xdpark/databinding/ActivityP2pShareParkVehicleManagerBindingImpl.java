/*
 * Builds the concrete view binding for the vehicle manager screen. The static tables tell
 * mapBindings which slot of a 10-entry array each view lands in, and the constructor casts those
 * slots into the superclass fields. A long of dirty flags records whether a rebind is pending. The
 * included toolbar binding is the only observed field (local field 0), so its changes set bit 0x1,
 * and invalidate, pending checks, lifecycle owner and rebinds are all forwarded to it. The layout
 * has no variables or expressions, so a rebind only clears the flags and rebinds the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityP2pShareParkVehicleManagerBindingImpl extends ActivityP2pShareParkVehicleManagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Sized to the 10 binding slots; slot 0 (the root) includes view_toolbar, whose binding
        // object is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Each id maps to a fixed slot that the constructor casts by index, for example ok goes to
        // 7 and is cast to TextView, so a slot number here and its cast below must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.status_bar_view, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.hphm_input_View, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.added_vehicle_num_tv, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.added_vehicle_rv, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.customkeyboard, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ok, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_back, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.keyboard_view, 9);
    }

    public ActivityP2pShareParkVehicleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once, filling 10 slots from sIncludes and sViewsWithIds, then
        // hands the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityP2pShareParkVehicleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the toolbar binding, reported as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.inputmethodservice.KeyboardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been located, since mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so it rebinds along with this one.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar bit 0x1 is replaced by the
                // whole-layout bit 0x2; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with its own pending work also counts as pending here, even when this
        // binding's flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not get the owner on its own, so it is passed down by hand.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        // Any local field other than 0 returns false, which means no rebind is requested.
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; every other property id of the
        // toolbar is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during that rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
