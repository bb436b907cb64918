/*
 * Binds the hospital park list item layout, which has no binding variables, to the view fields
 * declared by ItemHospitalparkListBinding. The constructor has mapBindings collect the tagged root
 * and every view listed in sViewsWithIds into one array, then passes the array's entries to the
 * superclass by position. The dirty flag is set once when the binding is built and cleared by
 * executeBindings. That pass updates no view, so after construction the views only change through
 * code that uses the public fields.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ItemHospitalparkListBindingImpl extends ItemHospitalparkListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to a slot in the bindings array that mapBindings
        // fills; slot 0 is the root. For example, R.id.tv_playground_name goes to slot 4, and the
        // constructor casts bindings[4] to MediumBoldTextView. A new id needs an unused slot and
        // matching changes in the count and the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parkmap_item, 1);
        sViewsWithIds.put(R.id.ll_left_content, 2);
        sViewsWithIds.put(R.id.ll_playground_name, 3);
        sViewsWithIds.put(R.id.tv_playground_name, 4);
        sViewsWithIds.put(R.id.ll_Tag, 5);
        sViewsWithIds.put(R.id.tv_park_type, 6);
        sViewsWithIds.put(R.id.tv_road_monthly, 7);
        sViewsWithIds.put(R.id.tv_autopay, 8);
        sViewsWithIds.put(R.id.tv_sharepark, 9);
        sViewsWithIds.put(R.id.tv_ChagreType, 10);
        sViewsWithIds.put(R.id.tv_parkpottag, 11);
        sViewsWithIds.put(R.id.relative_playground_position, 12);
        sViewsWithIds.put(R.id.linear_playground_position, 13);
        sViewsWithIds.put(R.id.iv_playground_sit_status, 14);
        sViewsWithIds.put(R.id.tv_playground_cwzt, 15);
        sViewsWithIds.put(R.id.tv_playground_sit_status, 16);
        sViewsWithIds.put(R.id.tv_playground_freecount, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.tv_totalCount, 19);
        sViewsWithIds.put(R.id.ll_playground_desc, 20);
        sViewsWithIds.put(R.id.tv_playground_type, 21);
        sViewsWithIds.put(R.id.tv_playground_desc, 22);
        sViewsWithIds.put(R.id.ll_hospital_intro, 23);
        sViewsWithIds.put(R.id.tv_hospital_intro, 24);
        sViewsWithIds.put(R.id.tv_hospital_intro_detail, 25);
        sViewsWithIds.put(R.id.ll_bottom_right, 26);
        sViewsWithIds.put(R.id.tv_launch_navi, 27);
        sViewsWithIds.put(R.id.tv_orderpark, 28);
    }

    public ItemHospitalparkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the 28 slots listed in sViewsWithIds plus slot 0 for the root.
        // It must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemHospitalparkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the type of the view at that slot. The 0 is the count of observed local
        // fields, since the layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvetia.lib_common.widget.flowlayout.FlowLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.zenvetia.xdpark.widget.CustomTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root LinearLayout sits in slot 0 and is handed to the superclass as alItem rather
        // than kept as a separate mboundView0 field. Its tag is cleared before the binding itself
        // is attached.
        this.alItem.setTag(null);
        // Stores this binding on the root view so a later lookup of a binding from that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now; this narrows it
        // to flag 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so any full invalidation reduces to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so any id is accepted and reported as set without any
        // change of state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the same lock that invalidateAll uses; there are no
            // expressions to evaluate and no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
