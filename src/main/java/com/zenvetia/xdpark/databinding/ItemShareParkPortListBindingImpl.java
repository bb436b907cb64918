/*
 * Binding implementation of the item_share_park_port_list layout: maps the inflated tree into the ItemShareParkPortListBinding fields.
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
 * Concrete binding for the shared parking spot row: one tree walk resolves nineteen views of
 * several custom types into the ItemShareParkPortListBinding fields, and its binding pass only
 * clears a one-bit dirty flag because the layout declares no variables.
 */
public class ItemShareParkPortListBindingImpl extends ItemShareParkPortListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are present, so mapBindings gets a null include table.
        sIncludes = null;
        // Id-to-slot table for slots 1 to 19, in the base constructor's parameter order. Ids keep
        // their layout spelling, such as Arl_bottom_top, and only their order decides which field
        // each one fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Arl_bottom_top, 1);
        sViewsWithIds.put(R.id.flowlayout, 2);
        sViewsWithIds.put(R.id.iv_parking_type, 3);
        sViewsWithIds.put(R.id.ll_bottom_right, 4);
        sViewsWithIds.put(R.id.ll_dayview, 5);
        sViewsWithIds.put(R.id.ll_mdview, 6);
        sViewsWithIds.put(R.id.ll_monthview, 7);
        sViewsWithIds.put(R.id.ll_playground_desc, 8);
        sViewsWithIds.put(R.id.ll_playground_time, 9);
        sViewsWithIds.put(R.id.ll_share_count, 10);
        sViewsWithIds.put(R.id.tv_check_detail, 11);
        sViewsWithIds.put(R.id.tv_dmoney, 12);
        sViewsWithIds.put(R.id.tv_GotoReservation, 13);
        sViewsWithIds.put(R.id.tv_launch_navi, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_playground_desc, 16);
        sViewsWithIds.put(R.id.tv_playground_name, 17);
        sViewsWithIds.put(R.id.tv_playground_time, 18);
        sViewsWithIds.put(R.id.tv_shareparkpot_count, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareParkPortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are nineteen ids plus the root LinearLayout at index 0. Adding an id means
        // raising this count and extending the table and the constructor call below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShareParkPortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each view's expected class. Slot 1 must be a RelativeLayout, slot 2 a
        // TagFlowLayout, slot 14 a CustomTextView, and slots 11, 17 and 19 MediumBoldTextView. Any
        // mismatch throws ClassCastException while the binding is built. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zenvetia.xdpark.widget.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so this binding reports pending work
        // until the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so setting it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same monitor that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags. For example, 0x1 after construction becomes 0 after
            // the first frame, and hasPendingBindings then returns false.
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
