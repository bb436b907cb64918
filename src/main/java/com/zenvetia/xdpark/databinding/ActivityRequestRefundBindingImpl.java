/*
 * Maps the bank-refund form's layout to typed fields and tracks rebinds with one flag word. The
 * static tables tell mapBindings which slot each tagged view goes into, and the constructor casts
 * those 25 slots into the base fields. The toolbar is included directly in the root, so the root
 * and the toolbar share the first two slots. The toolbar is the only observed child: invalidation,
 * pending checks, lifecycle owner and bind execution are all passed on to it. No variables are
 * bound, so a bind only clears flags and rebinds the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * 申请退款界面
 */
public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 covers slots 0 to 24. Slot 0 is the root, slot 1 is the toolbar, and slots 2 to
        // 24 are the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Here the include sits in slot 0, the root LinearLayout itself, unlike the original-route
        // screen, where it sits inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Ids are listed in form order. Each row of container, input and ImageView takes three
        // consecutive slots, for example username at 4, 5 and 6, and bankcode at 19, 20 and 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_balance_value, 3);
        sViewsWithIds.put(R.id.ll_username, 4);
        sViewsWithIds.put(R.id.edit_username, 5);
        sViewsWithIds.put(R.id.iv_username_clear, 6);
        sViewsWithIds.put(R.id.ll_idcard, 7);
        sViewsWithIds.put(R.id.edit_idcard, 8);
        sViewsWithIds.put(R.id.iv_idcard_clear, 9);
        sViewsWithIds.put(R.id.ll_bankname, 10);
        sViewsWithIds.put(R.id.edit_bankname, 11);
        sViewsWithIds.put(R.id.iv_bankname_clear, 12);
        sViewsWithIds.put(R.id.ll_depositbank, 13);
        sViewsWithIds.put(R.id.edit_depositbank, 14);
        sViewsWithIds.put(R.id.iv_depositbank_clear, 15);
        sViewsWithIds.put(R.id.ll_bankcardnum, 16);
        sViewsWithIds.put(R.id.edit_bankcardnum, 17);
        sViewsWithIds.put(R.id.iv_bankcardnum_clear, 18);
        sViewsWithIds.put(R.id.ll_bankcode, 19);
        sViewsWithIds.put(R.id.edit_bankcode, 20);
        sViewsWithIds.put(R.id.iv_bankcode_clear, 21);
        sViewsWithIds.put(R.id.tv_khbankbz, 22);
        sViewsWithIds.put(R.id.editText1, 23);
        sViewsWithIds.put(R.id.bt_refundBalance, 24);
    }

    /**
     * -1 keeps the binding pending until invalidateAll sets it to 0x2. Bit 0x1 then marks a
     * toolbar change and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must equal the array size used for sIncludes; a tagged slot above 24 would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order, not in slot order. For
        // example, slot 24, the button, comes first, and slot 0, the root, comes twenty-first.
        // Reordering either list without the other mis-casts the views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (com.example.library.BandCardEditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.zenvetia.lib_common.widget.InputControlEditText) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is un-tagged here, because no other view is held as a separate field in
        // this class.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 0x2, invalidates the toolbar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 already means everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the coming bind finds the child's
        // flags already set.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the nested toolbar still has flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id returns true, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded, so the toolbar sees the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar, the single field counted in the constructor. Other
                // ids fall through to false.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed: bit 0x1 is set and true asks for a
     * rebind. Property-level ids return false.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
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
            // Clearing under the lock before binding the child keeps a concurrent change from
            // being erased after it is flagged.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
