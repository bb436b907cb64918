/*
 * Ties the choose-charge-ticket layout to typed view references and keeps the included toolbar
 * binding up to date. Static tables tell mapBindings where each view lands: slot 0 is the root,
 * the view_toolbar include sits inside the view in slot 1 with its binding in slot 2, and ten
 * id-tagged views fill slots 3 to 12. The constructor passes the slots to the superclass, keeps
 * the root in mboundView0, registers the toolbar and calls invalidateAll so the first
 * executeBindings runs. mDirtyFlags, guarded by synchronized(this), records pending work, and with
 * no variables each rebind only reaches the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChoosechargeticketBindingImpl extends ActivityChoosechargeticketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count; the include is attached to index 1, the RelativeLayout that
        // becomes tbChooseticket, not to the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Slot numbers 3 to 12 must stay unique and below 13, or views would reach the wrong
        // constructor arguments.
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
     * Root RelativeLayout from slot 0; the superclass has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityChoosechargeticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the static tables in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityChoosechargeticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar only; bindings[1] becomes tbChooseticket and
        // bindings[2] the toolbar binding.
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
        // Clears the tags on the root and on the toolbar's parent view; setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tbChooseticket.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; the all-ones start value already counted as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has its own flags and must be invalidated separately.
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
        // Checked after the lock is released; the toolbar may still have work after this binding's
        // own flags reach zero.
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
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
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
                        // Flag 0x1 marks a toolbar change; only fieldId 0 sets it.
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
            // Cleared before running so a change during the toolbar pass sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
