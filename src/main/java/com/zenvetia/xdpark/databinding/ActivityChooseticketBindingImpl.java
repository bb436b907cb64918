/*
 * Ties the choose-ticket layout to typed view references and keeps the included toolbar binding up
 * to date. mapBindings uses the static tables to place views: the root in slot 0, the view_toolbar
 * include under the view in slot 1 with its binding in slot 2, and ten id-tagged views in slots 3
 * to 12. The constructor hands those slots to the superclass, keeps the root in mboundView0,
 * registers the toolbar as a child and calls invalidateAll so bindings run once. Pending work
 * lives in mDirtyFlags under synchronized(this); with no variables, each rebind only forwards to
 * the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseticketBindingImpl extends ActivityChooseticketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the include is attached to index 1, the view that becomes
        // tbChooseticket, rather than to the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Slots 3 to 12 must stay unique and under 13 so each view reaches the right constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.swiper, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.xrc_chooseticketCannotAdd, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.xrc_chooseticketCanAdd, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_No, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_state, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_gogetticket, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.xrc_chooseticket, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom_gogetticket, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chooseTicket, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_chooseTicket, 12);
    }
    /**
     * Root RelativeLayout from slot 0, held here because the superclass declares no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityChooseticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills the 13-slot array from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityChooseticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar; bindings[1] becomes tbChooseticket and bindings[2]
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[9]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore) bindings[5]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the toolbar's parent view before setRootTag tags root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tbChooseticket.setTag(null);
        // Makes the toolbar binding a child so its rebinds run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only; the all-ones start value was already pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate flags, so it is invalidated on its own.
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
        // Read outside the lock; the toolbar may have work left when this binding's flags are
        // zero.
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
        // Local field 0, the toolbar, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the toolbar bit 0x1 and asks for a rebind.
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
            // Cleared first so a change during the toolbar pass leaves a new bit for the next
            // rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Reports success for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
