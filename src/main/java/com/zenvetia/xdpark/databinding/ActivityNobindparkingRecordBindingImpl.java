/*
 * Connects the no-bind parking record layout to its typed fields and coordinates three included
 * layouts as child bindings. The public constructor has mapBindings fill 22 slots, creating child
 * bindings for the includes in sIncludes and placing views that have ids according to
 * sViewsWithIds. The second constructor casts the slots into fields, registers each child with
 * setContainedBinding and requests the first pass. With no data variables, the only state is
 * mDirtyFlags: bits 0x1, 0x2 and 0x4 track the toolbar, rlParkingRecord and payBottom children,
 * and 0x8 means a full rebind.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityNobindparkingRecordBindingImpl extends ActivityNobindparkingRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 22 slots: 0 and 1 are the tagged LinearLayouts, 2 to 4 hold the included layouts,
        // and 5 to 21 come from sViewsWithIds. Each include entry names the parent slot that holds
        // it. Slot 0, the root, holds view_toolbar in slot 2 and ll_mycollection_bottom_dialog in
        // slot 4, while slot 1 holds item_card_view_parking in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "ll_mycollection_bottom_dialog"},
            new int[] {2, 4},
            new int[] {R.layout.view_toolbar, R.layout.ll_mycollection_bottom_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"item_card_view_parking"},
            new int[] {3},
            new int[] {R.layout.item_card_view_parking});
        // Each id's slot number must equal the index the constructor reads for that field, or the
        // cast there fails or picks the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.ab_layout, 6);
        sViewsWithIds.put(R.id.ll_top_tip, 7);
        sViewsWithIds.put(R.id.ll_right_close, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.ll_RecordNumTip, 10);
        sViewsWithIds.put(R.id.tv_RecordNum, 11);
        sViewsWithIds.put(R.id.tv_RecordAmount, 12);
        sViewsWithIds.put(R.id.tv_ArrearageRecord, 13);
        sViewsWithIds.put(R.id.tv_ArrearageZongjiBiao, 14);
        sViewsWithIds.put(R.id.tv_ArrearageAmount, 15);
        sViewsWithIds.put(R.id.rg_PayFast, 16);
        sViewsWithIds.put(R.id.rb_lunei, 17);
        sViewsWithIds.put(R.id.rb_tcc, 18);
        sViewsWithIds.put(R.id.ll_fliter, 19);
        sViewsWithIds.put(R.id.rv_carlist, 20);
        sViewsWithIds.put(R.id.stateView, 21);
    }

    public ActivityNobindparkingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityNobindparkingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per child binding, matching the ids 0 to 2 that
        // onFieldChange handles. Slots 2 to 4 are cast to binding types rather than views because
        // mapBindings stores the child binding object for each include.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvetia.xdpark.databinding.LlMycollectionBottomDialogBinding) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (com.zenvetia.xdpark.databinding.ItemCardViewParkingBinding) bindings[3]
            , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[20]
            , (com.zenvetia.xdpark.widget.StateView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Both tagged containers have their layout tags cleared; setRootTag then links root to
        // this binding.
        this.activityMain.setTag(null);
        this.llHideHeader.setTag(null);
        // Makes this binding the container of each child, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.payBottom);
        setContainedBinding(this.rlParkingRecord);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, dropping any child bits, then invalidates
                // each child so that all four bindings owe a pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        rlParkingRecord.invalidateAll();
        payBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding's own flags are nonzero or any child still has work.
        // Children are checked in the same order they are executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rlParkingRecord.hasPendingBindings()) {
            return true;
        }
        if (payBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the parent and all three children use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        rlParkingRecord.setLifecycleOwner(lifecycleOwner);
        payBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child by its registration order: 0 is toolbar, 1 is
        // rlParkingRecord and 2 is payBottom. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRlParkingRecord((com.zenvetia.xdpark.databinding.ItemCardViewParkingBinding) object, fieldId);
            case 2 :
                return onChangePayBottom((com.zenvetia.xdpark.databinding.LlMycollectionBottomDialogBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true; other ids leave the flags alone
        // and return false. For example, a fieldId 0 change from the toolbar ORs in 0x1, so flags
        // of 0x8 become 0x9.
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
    public final boolean onChangeRlParkingRecord(com.zenvetia.xdpark.databinding.ItemCardViewParkingBinding RlParkingRecord, int fieldId) {
        // Same pattern as onChangeToolbar, using bit 0x2 for rlParkingRecord.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePayBottom(com.zenvetia.xdpark.databinding.LlMycollectionBottomDialogBinding PayBottom, int fieldId) {
        // Same pattern as onChangeToolbar, using bit 0x4 for payBottom.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset under the lock before the children run. A change that arrives during
        // the children's pass therefore sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's own pending bindings in the order toolbar, rlParkingRecord, payBottom;
        // this binding has no expressions of its own.
        executeBindingsOn(toolbar);
        executeBindingsOn(rlParkingRecord);
        executeBindingsOn(payBottom);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): RlParkingRecord
        flag 2 (0x4L): PayBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
