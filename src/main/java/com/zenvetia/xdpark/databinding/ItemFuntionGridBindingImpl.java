/*
 * Concrete binding for item_funtion_grid. It maps the layout's views into a six-slot array once
 * and passes them to the parent, with the root LinearLayout in slot 0. The rebind cycle binds
 * nothing: invalidateAll sets mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * only clears the flag.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemFuntionGridBindingImpl extends ItemFuntionGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5; slot 0 is the root, which is why mapBindings is asked for 6
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_menu, 1);
        sViewsWithIds.put(R.id.iv_qianfei, 2);
        sViewsWithIds.put(R.id.iv_cdz, 3);
        sViewsWithIds.put(R.id.drag_point_view, 4);
        sViewsWithIds.put(R.id.tv_home_menu, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFuntionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFuntionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the indices jump around: the
        // DragPointView comes from slot 4, ivCdz from slot 3 and ivHomeMenu from slot 1. Editing
        // the table without updating these casts would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.javonlee.dragpointview.view.DragPointView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, and setRootTag then stores this binding on
        // the root for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set, so the first frame or an explicit executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables to receive, so the value is ignored and every id
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
