/*
 * Binding implementation of the activity_monthly_rule_select layout: maps the inflated tree into the ActivityMonthlyRuleSelectBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * Maps the inflated activity_monthly_rule_select tree into the parent's eight fields. Its dirty
 * flags watch only the included toolbar binding.
 */
public class ActivityMonthlyRuleSelectBindingImpl extends ActivityMonthlyRuleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 8 are the
        // seven id-mapped views (1 + 1 + 7 = 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view_toolbar include is a child of slot 0, and its binding is written to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each put ties a view id to a slot. The constructor below casts those same slots to the
        // matching view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_iv, 2);
        sViewsWithIds.put(R.id.parkpot_address_tv, 3);
        sViewsWithIds.put(R.id.parkpot_classify_name_tv, 4);
        sViewsWithIds.put(R.id.parkpot_distance_tv, 5);
        sViewsWithIds.put(R.id.rule_rv, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_playground_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMonthlyRuleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must reach slot 8, the highest slot used by the tvPlaygroundName cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyRuleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. The toolbar from slot 1 goes in seventh,
        // between statusBarView (slot 7) and tvPlaygroundName (slot 8). A local field count of 1
        // reserves id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to identify the root while mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled here.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // The dirty flags start as all ones from their initializer; this sets them to 0x2 and
        // schedules binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so it is redrawn with this binding.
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
        // Asked after leaving the synchronized block; the toolbar's pending state is reported as
        // this binding's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; any other id returns false.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks flag 0x1. For example, flags 0x2 become 0x3 and true tells the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the toolbar runs means a change made during that run is not lost.
            mDirtyFlags = 0;
        }
        // Executes the toolbar binding's pending work inside this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
