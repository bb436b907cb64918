/*
 * Binding implementation of the activity_yangtze_river_layout layout: maps the inflated tree into the ActivityYangtzeRiverLayoutBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Concrete binding for the activity layout: it declares no variables and no expressions, so it
 * only locates its views once and keeps a dirty flag that each binding pass clears.
 */
public class ActivityYangtzeRiverLayoutBindingImpl extends ActivityYangtzeRiverLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root
        // LinearLayout. StateView and stateView are separate ids: slot 1 is cast to a plain View
        // and slot 6 to StateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StateView, 1);
        sViewsWithIds.put(R.id.et_InputScenic, 2);
        sViewsWithIds.put(R.id.iv_Arrow, 3);
        sViewsWithIds.put(R.id.iv_phone_clear, 4);
        sViewsWithIds.put(R.id.rv_sceniclist, 5);
        sViewsWithIds.put(R.id.stateView, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityYangtzeRiverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot 0 plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYangtzeRiverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the type of the
        // view in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvetia.lib_common.widget.EmptyRecyclerView) bindings[5]
            , (com.zenvetia.xdpark.widget.StateView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding uses to find the root, so the app can use the view's
        // tag itself.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping and stands for a refresh of the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
