/*
 * Binds the activity_disablevehicle_cerinfo layout. Two static tables tell mapBindings which array
 * slot each view lands in, and the array constructor casts those slots into the parent's view
 * fields. The dirty-flag methods keep this binding and its included toolbar binding in step. No
 * expressions of its own are bound, so a rebind only clears mDirtyFlags and forwards to the
 * toolbar. The constructor must run super, then setContainedBinding, then invalidateAll, because
 * the last two use the toolbar field that super assigns.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDisablevehicleCerinfoLayoutBindingImpl extends ActivityDisablevehicleCerinfoLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, indices 0 to 18: slot 0 is the root, slot 1 holds the included toolbar
        // binding, and slots 2 to 18 hold the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // For the view in slot 0, the view_toolbar layout is included and its binding is stored in
        // slot 1; the name, slot and layout arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps each view id to its slot; for example, the view with id tv_hphm ends up in
        // bindings[6], which the constructor casts to TextView, and an id not found in the tree
        // leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_cerinfo_status, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_cerstatuts, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_cer_reason, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_cerinfo_status, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_hphm, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_hpzl, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.edit_idcard, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.edit_disable_number, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_expiredate, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_disable_card, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_drlicense, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_driverlicense, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_idcard, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_tips, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_rztip, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_revoke, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_modify, 18);
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view tree once through mapBindings into a 19-slot array and hands that array
     * to the other constructor.
     */
    public ActivityDisablevehicleCerinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, and local field 0 is the
     * toolbar binding that onFieldChange expects; each cast must match the view type in the
     * layout, or construction throws ClassCastException.
     */
    public ActivityDisablevehicleCerinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenvetia.xdpark.widget.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one; this.toolbar is only set after
        // super returns.
        setContainedBinding(this.toolbar);
        // Tags the root so this binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the flags under the same lock that every other flag access uses, cascades the
     * invalidation to the toolbar, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero (for example 0x1 after a toolbar
     * change) or if the toolbar still has its own pending bindings.
     */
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
        // Passes the same owner to the toolbar so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true, so flags of 0x2 become 0x3; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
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

    /**
     * Clears the flags first and then runs the toolbar's pending bindings; there are no
     * expressions here to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.zenvetia.xdpark.databinding.ViewToolbarBinding.executeBindingsOn(toolbar);
    }
    /**
     * Accepts any id and value without storing them and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
