/*
 * Concrete binding for edit_plate_include_view, built when the data binding library maps a view
 * tree for that layout. The static table gives each view that has an id a slot in a 16-entry
 * array. Slot 0 is the root LinearLayout, the odd slots 1 to 15 hold the number TextViews, and the
 * even slots 2 to 14 hold the line ImageViews. The constructor hands those slots to the abstract
 * parent in field order. The layout declares no variables or observables, so the rebind cycle of
 * invalidateAll followed by a scheduled executeBindings only sets and clears mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class EditPlateIncludeViewBindingImpl extends EditPlateIncludeViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_number_0, 1);
        sViewsWithIds.put(R.id.keyboard_line_0, 2);
        sViewsWithIds.put(R.id.keyboard_number_1, 3);
        sViewsWithIds.put(R.id.keyboard_line_1, 4);
        sViewsWithIds.put(R.id.keyboard_number_2, 5);
        sViewsWithIds.put(R.id.keyboard_line_2, 6);
        sViewsWithIds.put(R.id.keyboard_number_3, 7);
        sViewsWithIds.put(R.id.keyboard_line_3, 8);
        sViewsWithIds.put(R.id.keyboard_number_4, 9);
        sViewsWithIds.put(R.id.keyboard_line_4, 10);
        sViewsWithIds.put(R.id.keyboard_number_5, 11);
        sViewsWithIds.put(R.id.keyboard_line_5, 12);
        sViewsWithIds.put(R.id.keyboard_number_6, 13);
        sViewsWithIds.put(R.id.keyboard_line_6, 14);
        sViewsWithIds.put(R.id.keyboard_number_7, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EditPlateIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 16 is the array size: one root slot plus the fifteen ids in sViewsWithIds. Adding
        // another view with an id needs both a table entry and a larger size.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    public EditPlateIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Indices follow the table: keyboard_line_0 is stored at 2 and keyboard_number_0 at 1. So
        // bindings[2] becomes keyboardLine0 and bindings[1] becomes keyboardNumber0.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the roots with this binding
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing is bound. It replaces the all-ones
                // starting value, so hasPendingBindings reports true until executeBindings clears
                // it.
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
        // Returns true for any variableId and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
