/*
 * Binding implementation of the item_scenicpark_list layout: maps the inflated tree into the ItemScenicparkListBinding fields.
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
 * Concrete binding for the scenic park row: one mapBindings pass fills fifteen typed views, and
 * the dirty-flag overrides keep a single bit that each pass clears.
 */
public class ItemScenicparkListBindingImpl extends ItemScenicparkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no include tags, so no included-layout table is needed.
        sIncludes = null;
        // Assigns slots 1 to 15 in the base constructor's parameter order. For example,
        // tv_playground_name is slot 10, which the constructor casts to MediumBoldTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_playground_sit_status, 1);
        sViewsWithIds.put(R.id.ll_launch_navi, 2);
        sViewsWithIds.put(R.id.tv_autopay, 3);
        sViewsWithIds.put(R.id.tv_launch_navi, 4);
        sViewsWithIds.put(R.id.tv_park_type, 5);
        sViewsWithIds.put(R.id.tv_parkpottag, 6);
        sViewsWithIds.put(R.id.tv_playground_cwzt, 7);
        sViewsWithIds.put(R.id.tv_playground_desc, 8);
        sViewsWithIds.put(R.id.tv_playground_freecount, 9);
        sViewsWithIds.put(R.id.tv_playground_name, 10);
        sViewsWithIds.put(R.id.tv_playground_sit_status, 11);
        sViewsWithIds.put(R.id.tv_road_monthly, 12);
        sViewsWithIds.put(R.id.tv_sharepark, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.tv_totalCount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemScenicparkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are fifteen ids plus the root at index 0. Adding a view id to the layout
        // means raising this count and extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemScenicparkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings entry is cast to its declared type. Slot 1 must be an ImageView, slot 2 a
        // LinearLayout and slot 10 a MediumBoldTextView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a pass, so the binding reports pending work until
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, so setting 0x1 invalidates everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. The all-ones starting value and 0x1 both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are unused and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the dirty bits, because no expressions write to the views.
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
