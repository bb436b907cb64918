/*
 * Concrete binding for activity_customer_service that finds its views by slot index and keeps the
 * nested toolbar binding in step with itself. A static table maps resource ids to slots in a
 * 14-entry array, mapBindings fills that array from the root view, and the second constructor
 * casts each slot into the matching parent field. The only observed local field is the toolbar
 * binding. A change in it sets a dirty bit and a rebind is scheduled; executeBindings then clears
 * the bits and flushes the toolbar. Lifecycle owner, invalidation and pending checks are all
 * forwarded to the toolbar as well.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (rlTitle) contains the view_toolbar include, and that include's binding is stored
        // in slot 2. Slot 0 is the root, and slots 3 to 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rc_ChatContent, 4);
        sViewsWithIds.put(R.id.ll_InputBottom, 5);
        sViewsWithIds.put(R.id.ll_InputEdit, 6);
        sViewsWithIds.put(R.id.et_Input, 7);
        sViewsWithIds.put(R.id.ll_operation, 8);
        sViewsWithIds.put(R.id.but_send, 9);
        sViewsWithIds.put(R.id.iv_OpenLayout, 10);
        sViewsWithIds.put(R.id.rl_BottomContent, 11);
        sViewsWithIds.put(R.id.ll_Pic, 12);
        sViewsWithIds.put(R.id.ll_TakePic, 13);
    }

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the next constructor unpacks; the
        // 14 here must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.zenvetia.lib_common.widget.KeyboardLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            );
        // kbParent and rlTitle are not in sViewsWithIds, so they were found through their binding
        // tags; those tags are cleared once mapping is done.
        this.kbParent.setTag(null);
        this.rlTitle.setTag(null);
        // Registering toolbar as a contained binding ties it to this binding's rebind scheduling.
        // invalidateAll then marks everything dirty, so the first pass runs executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a toolbar change. The field
                // initializer sets all ones after super() returns, and the constructor's call to
                // this method then replaces that value with 0x2.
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
        // Reports pending work when either this binding or the included toolbar still has changes
        // that have not been flushed.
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
            // Local field 0 is the toolbar binding, the only field allowed by the local field
            // count of 1 passed in the constructor.
            return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the catch-all id for any property change. Any other id leaves the flags
        // unchanged and returns false.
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
            // No expressions read the flags, so they are reset under the lock and then the toolbar
            // flushes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding holds no variables, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
