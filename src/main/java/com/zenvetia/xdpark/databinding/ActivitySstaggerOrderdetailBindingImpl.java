/*
 * Builds the binding of activity_sstagger_orderdetail: the views with the ids below fill the slots, the root is slot 0.
 * The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivitySstaggerOrderdetailBindingImpl extends ActivitySstaggerOrderdetailBinding  {

    /**
     * Sized for 28 slots. It records that the root at slot 0 holds one include tagged
     * view_toolbar, inflated from R.layout.view_toolbar into slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 7 and 9 to 27. Slot 8 is left out because the include fills it, so
        // 27 slots plus the root make the 28 passed to mapBindings.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.ll_delay_info, 2);
        sViewsWithIds.put(R.id.ll_launch_navi, 3);
        sViewsWithIds.put(R.id.ll_sxtime, 4);
        sViewsWithIds.put(R.id.rl_order_detail_bottom, 5);
        sViewsWithIds.put(R.id.rl_refundmoney, 6);
        sViewsWithIds.put(R.id.rv_tfsd, 7);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_cardtype, 10);
        sViewsWithIds.put(R.id.tv_delay_status, 11);
        sViewsWithIds.put(R.id.tv_delay_time, 12);
        sViewsWithIds.put(R.id.tv_hphm, 13);
        sViewsWithIds.put(R.id.tv_juli, 14);
        sViewsWithIds.put(R.id.tv_order_detail_bt, 15);
        sViewsWithIds.put(R.id.tv_order_no, 16);
        sViewsWithIds.put(R.id.tv_order_pay_time, 17);
        sViewsWithIds.put(R.id.tv_order_status, 18);
        sViewsWithIds.put(R.id.tv_parkpotname, 19);
        sViewsWithIds.put(R.id.tv_payment, 20);
        sViewsWithIds.put(R.id.tv_paymenttotal, 21);
        sViewsWithIds.put(R.id.tv_refundmoney, 22);
        sViewsWithIds.put(R.id.tv_sx_time, 23);
        sViewsWithIds.put(R.id.tv_sys_auto_cancel, 24);
        sViewsWithIds.put(R.id.tv_tfsdname, 25);
        sViewsWithIds.put(R.id.tv_yuyue_time, 26);
        sViewsWithIds.put(R.id.view_refund, 27);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySstaggerOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 28 slots. Slot 8 holds a ViewToolbarBinding rather than a View,
        // which is why the constructor casts it to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one observed-field slot, though onFieldChange here returns
     * false for every change.
     */
    private ActivitySstaggerOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root itself, because mapBindings places the root at index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout processing left on the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind the toolbar requests
        // is passed up to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, for both this binding and the
        // included toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is this binding's only flag; the toolbar keeps its own flags.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true when this binding's flag is set. Failing that, the toolbar is
            // checked outside the lock, so mDirtyFlags of 0 with a dirty toolbar still returns
            // true.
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
        // Forwards the owner to the toolbar, so its LiveData bindings follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before the child runs, so a change that arrives
            // during the rebind sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own, which are empty here.
        executeBindingsOn(toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so observed changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
