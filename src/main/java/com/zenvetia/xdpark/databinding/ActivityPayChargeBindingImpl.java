/*
 * Fills ActivityPayChargeBinding's view fields for the charge payment layout. Static tables put
 * each id-bearing view and the included toolbar into a 32-slot array. The constructor hands those
 * slots to the superclass in its parameter order. A dirty-flag long, guarded by
 * synchronized(this), records pending work for this binding and the nested toolbar binding. Since
 * no variables are declared, executeBindings only clears the flags and rebinds the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityPayChargeBindingImpl extends ActivityPayChargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots: slot 0 is the root LinearLayout, slot 1 the toolbar binding, and slots
        // 2 to 31 the views below. This must match the 32 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include sits inside the view in slot 0, and its ViewToolbarBinding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps layout ids to slots. A new id-bearing view needs an entry here, both sizes raised,
        // and a cast added in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_subject, 2);
        sViewsWithIds.put(R.id.tv_pay_total, 3);
        sViewsWithIds.put(R.id.ll_charge_mx, 4);
        sViewsWithIds.put(R.id.tv_charge_mx, 5);
        sViewsWithIds.put(R.id.iv_jiantou, 6);
        sViewsWithIds.put(R.id.ll_pay_coupon, 7);
        sViewsWithIds.put(R.id.tv_coupon_name, 8);
        sViewsWithIds.put(R.id.tv_coupon_num, 9);
        sViewsWithIds.put(R.id.drag_coupon_count, 10);
        sViewsWithIds.put(R.id.tv_pay_coupon, 11);
        sViewsWithIds.put(R.id.ll_chargeqb_info, 12);
        sViewsWithIds.put(R.id.tv_cdqb_payment, 13);
        sViewsWithIds.put(R.id.tv_cdqb_ye, 14);
        sViewsWithIds.put(R.id.ll_chargeycqb_info, 15);
        sViewsWithIds.put(R.id.tv_ycqb_payment, 16);
        sViewsWithIds.put(R.id.tv_ycqb_ye, 17);
        sViewsWithIds.put(R.id.tv_dzf, 18);
        sViewsWithIds.put(R.id.ll_park_pay, 19);
        sViewsWithIds.put(R.id.park_pay, 20);
        sViewsWithIds.put(R.id.tv_parkzf, 21);
        sViewsWithIds.put(R.id.tv_parkpay_money, 22);
        sViewsWithIds.put(R.id.rv_pay, 23);
        sViewsWithIds.put(R.id.ll_charge_record, 24);
        sViewsWithIds.put(R.id.tv_charge_record, 25);
        sViewsWithIds.put(R.id.iv_chargerecord_tz, 26);
        sViewsWithIds.put(R.id.tv_pay_time, 27);
        sViewsWithIds.put(R.id.ll_mycollection_bottom_dialog, 28);
        sViewsWithIds.put(R.id.tv_sum, 29);
        sViewsWithIds.put(R.id.tv_money, 30);
        sViewsWithIds.put(R.id.btn_pay, 31);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPayChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree once and fills every slot from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityPayChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, only the toolbar. Arguments follow the
        // superclass parameter order, not slot order. For example, the first is slot 31 (btn_pay)
        // and the second is slot 10 (drag_coupon_count). A misplaced index of the same type
        // compiles but wires the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (com.javonlee.dragpointview.view.DragPointView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar changes report back through onFieldChange with local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Must follow the field assignments, since it calls into toolbar and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only. The toolbar does not need bit 0 because it
                // is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Queues executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers the initial all-ones value, the invalidateAll bit and a
            // toolbar-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the synchronized block, so this monitor is not held while the toolbar
        // checks its own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the caller the change needs a rebind.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // Uses OR so an already pending bit 1 is not lost.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before binding, so changes during the bind mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // The toolbar is the only thing to bind, since this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
