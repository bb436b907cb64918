/*
 * Connects an inflated view tree (a root LinearLayout holding a status bar view, an included
 * toolbar-with-tabs layout and a ViewPager) to its binding object. The static tables tell
 * mapBindings which slot of a four-slot array each view lands in. The constructor hands those
 * slots to the parent class and then forces a first bind. Bits in mDirtyFlags record pending work:
 * onFieldChange sets them, and executeBindings clears them and forwards the bind to the include,
 * since it sets no view properties itself.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityHbesVoucherBindingImpl extends ActivityHbesVoucherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included toolbar, 2 status_bar_view and 3
        // viewPager; the count must match the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to ViewToolbarTablayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 marks the include as changed, and 0x2 marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityHbesVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityHbesVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the included toolbar binding
        // checked in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.activityMain.setTag(null);
        // Makes the include a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.toolbarTab);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing, so a pending 0x1 is folded into the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well; otherwise its views would keep old values after a full
        // rebind.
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
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTab((com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarTab(com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding ToolbarTab, int fieldId) {
        // Only field id 0 marks the include dirty: flags 0 become 0x1, and hasPendingBindings
        // reports true until executeBindings runs.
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
            // Flags are cleared under the lock before the bind, so a change arriving during it
            // sets fresh bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTab);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): toolbarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
