/*
 * Connects the refund-record detail layout to its 18 binding slots and to the included toolbar
 * binding, with no expressions of its own to evaluate. The one-argument constructor maps the
 * inflated tree using the include and ID tables. The array constructor casts slots into the
 * parent's parameters, registers the toolbar as contained field 0 and forces a first rebind. Dirty
 * state lives in mDirtyFlags under the instance lock: 0x2 marks a full invalidation and 0x1 a
 * toolbar change, and executeBindings clears both before running the toolbar's own pending
 * bindings.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityRefundRecordDetailBindingImpl extends ActivityRefundRecordDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root at 0, the toolbar include at 1, and the 16 views with IDs at 2
        // through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the array constructor reads. For example, tv_reason goes
        // to slot 17, which becomes the tvReason argument.
        sViewsWithIds.put(R.id.transmoney, 2);
        sViewsWithIds.put(R.id.tv_refundstatus, 3);
        sViewsWithIds.put(R.id.tv_refund_type, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_account_name, 8);
        sViewsWithIds.put(R.id.tv_bank_card_num, 9);
        sViewsWithIds.put(R.id.tv_bank_name, 10);
        sViewsWithIds.put(R.id.tv_open_bank_name, 11);
        sViewsWithIds.put(R.id.tv_open_bank_num, 12);
        sViewsWithIds.put(R.id.ll_refund_info, 13);
        sViewsWithIds.put(R.id.ll_refund_money, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.ll_refund_info_reason, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
    }
    /**
     * All bits are set at construction, so the binding reads as pending until invalidateAll and
     * executeBindings run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityRefundRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves room for the toolbar. The casts follow the parent's parameters,
        // so slot 7 (ll_info) comes second, right after the root at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.activityMain.setTag(null);
        // Must follow the super call, because the toolbar field is only set there. It makes
        // toolbar changes arrive as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any pending 0x1 with the full-invalidation
                // bit.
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
        // The toolbar is asked only after this binding's own flags are found clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // fieldId 0 stands for a change to everything in the toolbar. Marking 0x1 makes
        // hasPendingBindings true until the next executeBindings.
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
        // The flags are cleared before this call and outside the lock, so a toolbar change during
        // it sets a fresh bit for the next pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
