/*
 * Fills in the concrete binding for activity_informationdetail by mapping the inflated tree into a
 * 15-slot array and handing those slots to the parent's typed fields. Slot 0 is the root
 * RelativeLayout, slot 1 is a LinearLayout that holds the included view_toolbar, slot 2 is that
 * toolbar's nested binding, and slots 3 to 14 are views found by id. The layout declares no
 * variables of its own, so a rebind only clears the dirty bits and forwards the work to the
 * toolbar binding. The dirty bits are guarded by the instance lock, because change callbacks and
 * the rebind can arrive on different threads.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInformationdetailBindingImpl extends ActivityInformationdetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 has to match the slot count given to mapBindings, or slot indexes would run
        // past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1's LinearLayout, and its binding is stored in slot 2,
        // which the constructor casts to ViewToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.webview maps to
        // 5, so bindings[5] becomes the webview argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.progress_bar, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.fl_webview, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.webview, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.stateView, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_BottomLine, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ShareInformation, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_share, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ShareNum, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ZanInformation, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_zan, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ZanNum, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.fl_full_video, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityInformationdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-element array, using the tables
        // above to place each view and included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityInformationdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used for the toolbar. The casts follow the parameter
        // order, not the slot order: flFullVideo is the first argument but comes from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvetia.xdpark.widget.StateView) bindings[6]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zenvetia.lib_common.widget.AdvancedWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used during mapping on views that are no longer needed for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child, so changes to it reach onFieldChange under local field
        // 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Called last so the first rebind runs after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit, rather than all bits. This is still
                // non-zero, so a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has its own dirty state, so it has to be invalidated explicitly as well.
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
        // Pending work in the child counts as pending here too, even when this binding's own bits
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
        // The included toolbar does not inherit the owner automatically, so it is passed down.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, registered through setContainedBinding. No other
                // slot exists.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which asks for a rebind. Any other id
     * changes nothing and returns false.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the
            // rebind sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is rebinding the included
        // toolbar.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
