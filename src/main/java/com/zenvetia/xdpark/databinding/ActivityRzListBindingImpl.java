/*
 * Binds a layout whose root LinearLayout holds an included toolbar/tab layout and a ViewPager. It
 * has no variables or expressions of its own, so its work is keeping the included toolbarTab
 * binding in step: invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it. mDirtyFlags is read and written only while synchronized on this. The constructor must map
 * the views, register the child and then call invalidateAll, in that order, before the flags mean
 * anything.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityRzListBindingImpl extends ActivityRzListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included toolbar layout and 2 is the
        // ViewPager; setIncludes records that slot 0 contains that include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // bit 0: toolbarTab changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityRzListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-element array using sIncludes and
        // sViewsWithIds, with the indices the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; toolbarTab is field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag the layout placed on the root; setRootTag then tags the root with this
        // binding.
        this.activityMain.setTag(null);
        setContainedBinding(this.toolbarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the -1 start value; the child is
                // invalidated too, so hasPendingBindings stays true until both have executed.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        toolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports every variable as accepted without storing it, since this class has no
                // variable fields.
                return true;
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
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0 is set; any other fieldId returns false and marks nothing dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding holds the only real work; executeBindingsOn runs its pending
        // bindings.
        executeBindingsOn(toolbarTab);
    }
}
