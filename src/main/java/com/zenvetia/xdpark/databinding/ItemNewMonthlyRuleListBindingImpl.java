/*
 * Holds the child views of a monthly-rule list item in the inherited fields, and binds no data to
 * them. The static table gives each view id a slot in the array that mapBindings fills, and the
 * second constructor casts those slots into the superclass fields. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings and records whether a rebind is still
 * pending. Because nothing is bound, a rebind only clears that flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemNewMonthlyRuleListBindingImpl extends ItemNewMonthlyRuleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the ids take slots 1 to 4, and each slot is an index
        // into the bindings array.
        sViewsWithIds.put(R.id.parking_products_name_title_tv, 1);
        sViewsWithIds.put(R.id.goto_sub_iv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.parking_product_rv, 4);
    }

    public ItemNewMonthlyRuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root at index 0 plus the four mapped ids, so slot 4 is
        // the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewMonthlyRuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order. For example, slot
        // 2 (goto_sub_iv) goes first as an ImageView, and the root in slot 0 becomes secondRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapping read from the root before setRootTag records this binding on
        // the view.
        this.secondRl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, cuts the flags down to bit 0
        // and schedules the first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
