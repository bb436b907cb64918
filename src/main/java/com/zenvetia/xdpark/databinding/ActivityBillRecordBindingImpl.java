/*
 * Binding implementation of the activity_bill_record layout: maps the inflated tree into the ActivityBillRecordBinding fields.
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

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the included
        // view_toolbar_tablayout binding and 2 is the ViewPager. This count must equal the 3
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by those slots.
        // The private constructor casts its entries into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbarTab binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarTab as a contained binding, so rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.toolbarTab);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated here separately
        // rather than through mDirtyFlags.
        toolbarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding's state say so.
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTab((com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTab(com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding ToolbarTab, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets flag 0x1 and returns true.
        // Any narrower field id returns false and schedules nothing.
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
            // Flags are cleared under the lock before the pass, so a change that arrives during it
            // sets fresh bits for the next pass. The only work is running the included binding's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTab);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTab
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
