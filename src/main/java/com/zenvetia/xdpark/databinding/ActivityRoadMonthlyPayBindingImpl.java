/*
 * Concrete binding for activity_road_monthly_pay that nests the toolbar binding and forwards
 * lifecycle, invalidation and execution to it. sIncludes tells mapBindings that slot 7 of the
 * 17-slot array, under slot 0, is inflated from view_toolbar and holds a binding, not a view.
 * sViewsWithIds maps the remaining id'd views to their slots. The constructor wraps five further
 * slots with their own bind calls, registers the toolbar as a contained binding, and starts with a
 * full invalidation. The toolbar is observed as local field 0: a change there sets bit 0, while
 * invalidateAll sets bit 1.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityRoadMonthlyPayBindingImpl extends ActivityRoadMonthlyPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 17 must agree with the count passed to mapBindings. setIncludes attaches
        // the toolbar entry to the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Slots 0, 1 and 7 are not listed here. Slot 0 is the root, slot 1 is filled without an id
        // and kept as mboundView1, and slot 7 comes from the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_ChooseHphm, 2);
        sViewsWithIds.put(R.id.rl_ChooseMonthlyType, 3);
        sViewsWithIds.put(R.id.rl_ChooseMonthlyTime, 4);
        sViewsWithIds.put(R.id.rl_InputMonthlyCount, 5);
        sViewsWithIds.put(R.id.rl_ChooseMonthlyStartDate, 6);
        sViewsWithIds.put(R.id.rv_pay, 8);
        sViewsWithIds.put(R.id.rl_Bottom, 9);
        sViewsWithIds.put(R.id.ll_BottomChild1, 10);
        sViewsWithIds.put(R.id.cb_YS, 11);
        sViewsWithIds.put(R.id.tv_MonthlyMust, 12);
        sViewsWithIds.put(R.id.rl_BottomChild2, 13);
        sViewsWithIds.put(R.id.tv_AmountBiao, 14);
        sViewsWithIds.put(R.id.tv_PayAmount, 15);
        sViewsWithIds.put(R.id.tv_PayMonthlyAmount, 16);
    }
    /**
     * Slot 1's container, the one mapped view that has no field in the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityRoadMonthlyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRoadMonthlyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed toolbar. Slots 2 to 6 are wrapped by
        // their include binding only when the slot is non-null; for example, slot 6 goes through
        // IncludelayoutOldMonthlyBinding.bind.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , bindings[2] != null ? IncludelayoutMonthlyBinding.bind((android.view.View) bindings[2]) : null
            , bindings[6] != null ? IncludelayoutOldMonthlyBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? IncludelayoutMonthlyBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? IncludelayoutMonthlyBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? IncludelayoutMonthlyBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ViewToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.activityRoadMonthlyPayParent.setTag(null);
        // Assigned here, after super, because the superclass constructor has no parameter for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and bit 0 marks a toolbar change. The toolbar's
                // own invalidateAll follows, so the nested binding is refreshed too.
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
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are clear.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other field ids leave the flags as they
        // are.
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
        // Clears this binding's flags, then runs the toolbar's pending bindings through
        // executeBindingsOn, since this binding evaluates no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
