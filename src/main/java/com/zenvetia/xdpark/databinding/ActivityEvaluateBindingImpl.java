/*
 * Concrete binding for activity_evaluate; it declares no variables and has one observed local
 * field, the included toolbar binding. mapBindings fills 23 slots, placing the toolbar binding
 * through sIncludes and the other views through sViewsWithIds. The constructor then hands the
 * slots to the base fields, marks toolbar as contained and invalidates. Dirty state lives in
 * mDirtyFlags under the instance lock. Invalidation, pending checks, lifecycle changes and bind
 * passes are all forwarded to toolbar so the two bindings stay in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.xdpark.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 23 covers slots 0 to 22: 0 is the root RelativeLayout, 1 the LinearLayout holding
        // the include, 2 the toolbar binding, and 3 through 22 the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains one include of view_toolbar, and its binding is stored in
        // slot 2, which the constructor casts to ViewToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index. For example, scroll_view goes to slot 3, which the
        // constructor casts to ScrollView and passes as scrollView.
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
        sViewsWithIds.put(R.id.cb_YS, 15);
        sViewsWithIds.put(R.id.rgp_evaluate, 16);
        sViewsWithIds.put(R.id.rb_satisfied, 17);
        sViewsWithIds.put(R.id.rb_dissatisfied, 18);
        sViewsWithIds.put(R.id.iv_msgtip, 19);
        sViewsWithIds.put(R.id.flowlayout, 20);
        sViewsWithIds.put(R.id.editText1, 21);
        sViewsWithIds.put(R.id.bt_submit, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // Field is the bitset to track the states of changed variables.
    public long mDirtyFlags = -1L;

    public ActivityEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange routes to
        // onChangeToolbar.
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
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read from the two views that carry no id, so their tags
        // are left unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks toolbar as contained in this binding, so rebind requests from toolbar go through
        // this outer binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; 0x1 is kept for changes reported by
                // toolbar. toolbar is invalidated too so that its own bindings run in the next
                // pass.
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
        // Pending work in the included binding counts as pending here, so a caller checking only
        // the outer binding still sees it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that toolbar's observers follow the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports a change; any other id returns false and
        // leaves the flags unchanged.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh flags for the next one.
            mDirtyFlags = 0;
        }
        // Runs toolbar's pending bindings within this same pass instead of leaving them for a
        // separate one.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
