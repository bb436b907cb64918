/*
 * Connects the charge evaluation layout to its views, to two containers the parent class does not
 * expose, and to the nested toolbar binding. mapBindings fills 23 slots from the inflated tree
 * using the static tables. The second constructor passes 21 of them to the parent in its parameter
 * order and keeps the root RelativeLayout and an inner LinearLayout as its own fields. A dirty
 * mask, always touched under the instance lock, records whether this binding or the toolbar must
 * be rebound. Invalidation, pending checks and lifecycle owner changes are mirrored onto the
 * toolbar. No variables exist, so executeBindings clears the mask and runs the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeEvaluateBindingImpl extends ActivityChargeEvaluateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the RelativeLayout root, 1 an inner LinearLayout, 2 the toolbar include, 3 to
        // 22 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Here the include sits inside the slot 1 container rather than the root, and its binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.scroll_view, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_left_content, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_phonenumber, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_CarAuthenticationStatus, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_AuthenticationStatus, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_name, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_time, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_right_content, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_method, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_money_biao, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_money, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_isnm, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.cb_YS, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rgp_evaluate, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_satisfied, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_dissatisfied, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_msgtip, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.flowlayout, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.editText1, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.bt_submit, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 container that encloses the toolbar include; like mboundView0 it has no id entry and
     * is held only by this class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityChargeEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityChargeEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the slots, so they jump around: btSubmit is slot
        // 22, cbYS slot 15, and tvPhonenumber, last in the list, slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[15]
            , (com.zenvetia.lib_common.widget.InputControlEditText) bindings[21]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Both containers are read here because the parent constructor has no parameter for them;
        // their tags are cleared before setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer set every bit; this leaves only 0x2, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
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
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
