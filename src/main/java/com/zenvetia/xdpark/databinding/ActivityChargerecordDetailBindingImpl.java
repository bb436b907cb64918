/*
 * Ties the charge-record detail layout to typed view references and keeps its one included toolbar
 * binding up to date with it. The static tables tell mapBindings which slot of the bindings array
 * each view goes into. The toolbar include sits under the view in slot 0 and its binding goes to
 * slot 1, while 35 id-tagged views fill slots 2 to 36. The constructors pass those slots to the
 * superclass, then invalidateAll marks everything dirty so the first executeBindings runs. Pending
 * work is recorded in mDirtyFlags, guarded by synchronizing on this, and because the layout has no
 * variables every rebind only forwards work to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargerecordDetailBindingImpl extends ActivityChargerecordDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 is the number of binding slots, 0 to 36; setIncludes on index 0 says the
        // view in slot 0 holds the view_toolbar include, and that include's binding is placed in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Each entry maps a view id to its slot in the bindings array; slots must stay unique and
        // below 37, or mapBindings would put views into the wrong constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_paymode, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymode, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.transmoney, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_zdjg, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paymode, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymode_name, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_second_paymode, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_payTotal, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payTotalMode, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payTotal, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paypreferential, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paypreferentialmode, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paypreferential, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargename, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargename, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargenumber, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargenumber, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargetime, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargetime, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargedate, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedate, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargeedate, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargeedate, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_dl, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedl, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_address, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargeaddress, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_cwbh, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargecwbh, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_orderno, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_orderno, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_PayCharge, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_refund, 34);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_norefund, 35);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_msg, 36);
    }

    public ActivityChargerecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 37-slot array from the two static tables, then
        // this delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityChargerecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar is observed, as local field 0, which
        // matches the single case in onFieldChange. The casts follow the superclass parameter
        // order, not slot order; for example bindings[27] is the third view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the slot-0 view, and setRootTag below then tags root with this
        // binding.
        this.activityMain.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting dirty makes the first executeBindings cover both this layout and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with flag 1 (0x2) alone; mDirtyFlags starts as all
                // ones, so hasPendingBindings already reports true before this line.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, e.g. 0x1 after a toolbar change or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the toolbar can still have work pending after this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's lifecycle-aware bindings follow it too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets flag 0x1, the toolbar bit in the flag mapping, and reports a change;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the work runs, so a change that arrives during the toolbar
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar is the only bound content, so running its pending bindings is the whole job.
        executeBindingsOn(toolbar);
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * Starts with every bit set so the binding reads as pending from construction until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
