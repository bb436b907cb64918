/*
 * Concrete binding for activity_disabled_vehicle_cer_layout that resolves the layout's views into
 * a 16-slot array and hands them to the parent's fields. Slot 0 is the root LinearLayout, which
 * also contains the toolbar include bound in slot 1; slots 2 to 15 come from the resource-id
 * table. The class tracks one observed field, the toolbar binding, with two dirty bits. A change
 * marks a bit and requestRebind schedules a pass; executeBindings then clears the bits and flushes
 * the toolbar. The binding declares no variables or expressions, so the toolbar is the only thing
 * a rebind updates.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityDisabledVehicleCerLayoutBindingImpl extends ActivityDisabledVehicleCerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 here is the root itself, so the include sits directly under mboundView0 and its
        // binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hphm, 2);
        sViewsWithIds.put(R.id.btn_select_vehicle, 3);
        sViewsWithIds.put(R.id.tv_hpzl, 4);
        sViewsWithIds.put(R.id.edit_idcard, 5);
        sViewsWithIds.put(R.id.iv_idcard_clear, 6);
        sViewsWithIds.put(R.id.edit_disable_number, 7);
        sViewsWithIds.put(R.id.iv_disable_number_clear, 8);
        sViewsWithIds.put(R.id.tv_expiredate, 9);
        sViewsWithIds.put(R.id.btn_select_expdate, 10);
        sViewsWithIds.put(R.id.rv_disable_card, 11);
        sViewsWithIds.put(R.id.rv_drlicense, 12);
        sViewsWithIds.put(R.id.rv_driverlicense, 13);
        sViewsWithIds.put(R.id.rv_idcard, 14);
        sViewsWithIds.put(R.id.btn_submite, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDisabledVehicleCerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count and must equal the size given to sIncludes. mapBindings fills each
        // slot from the include table, the id table or binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDisabledVehicleCerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves local field 0 for the toolbar. Slot 13
        // goes to rvDriverlicense and slot 12 to rvDrlicense, following the parent's parameter
        // order rather than the order of the id table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no parent field, so this class keeps it. Its tag is cleared after mapping
        // because the tag was only needed to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x2 and requests the first rebind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down so that the toolbar layout is also rebound on the next pass.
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
        // A dirty toolbar on its own is enough to make this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the catch-all id, sets bit 0x1. A specific property id returns false and
        // leaves the flags as they were.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared inside the lock first; the toolbar then runs its own pending
        // bindings outside it.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set and ignored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
