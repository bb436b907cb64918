/*
 * Implements the binding for activity_my_evaluate, whose tree contains the view_toolbar layout
 * included inside a LinearLayout. Static tables map ids and the include to array slots;
 * mapBindings fills one 20-slot array, and the constructor hands it to the parent and registers
 * toolbar as observed field 0. Two dirty bits share one long. A change reported by the toolbar
 * sets 0x1, invalidateAll sets 0x2, and executeBindings clears both and then runs the toolbar's
 * own pending bindings. Invalidation, pending checks and lifecycle owner all pass down to toolbar,
 * so parent and child stay in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityMyEvaluateBindingImpl extends ActivityMyEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the binding array; only slot 1 holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 (mboundView1) contains the include, and its view_toolbar binding is
        // put in slot 2, which the constructor casts to ViewToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Slots 3 to 19 are named views, and slots 0 to 2 are taken by the root, the include's
        // parent and the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.ll_left_content, 4);
        sViewsWithIds.put(R.id.tv_hphm, 5);
        sViewsWithIds.put(R.id.iv_CarAuthenticationStatus, 6);
        sViewsWithIds.put(R.id.iv_AuthenticationStatus, 7);
        sViewsWithIds.put(R.id.tv_parking_name, 8);
        sViewsWithIds.put(R.id.tv_parking_time, 9);
        sViewsWithIds.put(R.id.ll_right_content, 10);
        sViewsWithIds.put(R.id.tv_method, 11);
        sViewsWithIds.put(R.id.tv_money_biao, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.ll_isnm, 14);
        sViewsWithIds.put(R.id.tv_evaluate_time, 15);
        sViewsWithIds.put(R.id.rb_is_satisfied, 16);
        sViewsWithIds.put(R.id.tv_satisfiedname, 17);
        sViewsWithIds.put(R.id.flowlayout, 18);
        sViewsWithIds.put(R.id.tv_evaluate_msg, 19);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the include's parent, the toolbar binding, and 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has no id of its own; it is kept only so its tag can be cleared, as it is the view that
        // holds the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's own pass can run within
        // this binding's pass rather than on its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, set without the 0x1 toolbar-change bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also redraws the toolbar's content.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes LiveData with the same lifecycle as
        // the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, registered by the constructor's count of 1.
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding toolbarBinding, int fieldId) {
        // field id 0 means all fields of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so a full-rebind bit set earlier is kept.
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
        // Runs after the flags reset, so the toolbar's pending updates are applied in the same
        // frame as this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
