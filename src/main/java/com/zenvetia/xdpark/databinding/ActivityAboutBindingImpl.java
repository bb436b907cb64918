/*
 * Concrete about-screen binding that, at construction, maps the view tree into a nine-slot array,
 * hands the slots to the parent's fields and registers the included toolbar binding as a child.
 * The layout declares no variables, so its own binding pass only clears the dirty flags and then
 * runs the toolbar's pending bindings. The toolbar's dirty state also counts toward
 * hasPendingBindings, and its lifecycle owner follows this one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * 关于界面
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 8 are the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at slot 0 contains the view_toolbar include, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textViewVersion, 3);
        sViewsWithIds.put(R.id.textViewPhone, 4);
        sViewsWithIds.put(R.id.tv_yydw, 5);
        sViewsWithIds.put(R.id.textViewCompany, 6);
        sViewsWithIds.put(R.id.ll_beian, 7);
        sViewsWithIds.put(R.id.tv_BeiAn, 8);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child, the toolbar, which
        // onFieldChange receives as local id 0. For example, imageView is read from slot 2 because
        // R.id.imageView was mapped to 2 above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.activityMain.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view so that a later lookup by view finds this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the layout itself, and setting it makes
                // hasPendingBindings true until executeBindings zeroes the field. The toolbar is
                // invalidated as well, so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets flag 0 (0x1); any other field
        // id is reported as unhandled and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // while the toolbar executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as dirty until its first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
