/*
 * Binds the information detail layout to typed fields: a RelativeLayout root, an inner
 * LinearLayout that hosts the toolbar include, and twelve views found by id. The constructor maps
 * 15 slots, hands them to the base class in its parameter order, clears the layout tags on both
 * unexposed containers, links the toolbar as a child binding and requests a first pass.
 * mDirtyFlags, guarded by synchronized(this), drives the cycle: invalidateAll sets 0x2, a toolbar
 * change ORs in 0x1, and executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInformationdetail2BindingImpl extends ActivityInformationdetail2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 1, the inner LinearLayout, not in the root, and its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Slots 3 to 14 are plain ids. With slots 0 to 2 that makes the 15 passed to mapBindings.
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

    public ActivityInformationdetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityInformationdetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order. For example, fl_full_video is slot 14
        // and comes first, and webview is slot 5 and comes last.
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
            , (android.webkit.WebView) bindings[5]
            );
        // Neither container is exposed by the base class, so this subclass keeps them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner container's layout tag is cleared too, since it is a mapped slot and not the
        // root.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding after its layout tag is cleared, so the lookup tag
        // survives.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar holds its own flags, so it needs its own invalidation.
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
        // Pending work in the toolbar also counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Nothing is stored, and any id yields true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0, reserved by the local field count of 1, is the toolbar.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only the change-everything id 0 sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change during its pass stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
