/*
 * Concrete binding for the pay layout. A static table assigns each view id a slot in an 18-entry
 * array, and mapBindings walks the view tree once to fill it. The second constructor then passes
 * those slots to the parent in the parent's parameter order. The layout declares no variables or
 * expressions, so the included toolbar binding is the only thing observed. A change reported by
 * the toolbar sets a dirty bit, and executeBindings clears the bits and rebinds the toolbar. Every
 * access to mDirtyFlags happens inside a lock on this binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOneCardPayBindingImpl extends ActivityOneCardPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar and slots 2 to 17 the views
        // with ids, 18 in all. This count must match the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the root (slot 0), the include named view_toolbar is bound into slot 1 using the
        // view_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps a resource id to an array slot. For example, tv_Hphm goes to slot 2, which the
        // constructor casts to TextView and passes as tvHphm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Hphm, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_BeginDate, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_EndDate, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ParkLine, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ParkpotName, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_MonthlyType, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_MonthlyType, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_BuyName, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_BuyName, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_pay, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.cb_AgreeXy, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Agree, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_MonthlyXY, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PayAmountFinallyBiao, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PayAmount, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PayAmountFinally, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array. The other constructor then
     * consumes that array.
     */
    public ActivityOneCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityOneCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the toolbar is observed (as local field 0).
        // Arguments follow the parent's parameter order, not slot order. For example, cbAgreeXy
        // comes first but is taken from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read this view's tag, so it is cleared. setRootTag then stores
        // this binding on the root, so a later lookup of the view returns it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding under local field 0, so its change reports come
        // back through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that a first bind is scheduled straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which has no field of its own. It only keeps the flags nonzero
                // so that hasPendingBindings reports true until executeBindings runs. The
                // assignment also drops any pending toolbar bit, but the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is not kept in this binding's flags, so it is asked
        // separately.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that its lifecycle-aware bindings
        // follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered. Returning false for any other id tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar binding changed. Setting flag 0 and returning true
            // makes the base class request a rebind.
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
            // Flags are cleared under the lock before any work starts. This layout has no
            // expressions of its own, so the only work is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and nothing is stored; every call returns true.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
