/*
 * Concrete binding for activity_chargepay_sucess that declares no variables or expressions, so its
 * only work is managing the included toolbar binding. Two static tables give each interesting view
 * a slot in a 35-element array. mapBindings walks the inflated tree and fills that array, and the
 * constructor casts each slot into the matching superclass field. A change reported by the toolbar
 * sets a dirty bit and triggers a rebind. executeBindings then clears the flags and runs the
 * toolbar's own pending bindings.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChargepaySucessBindingImpl extends ActivityChargepaySucessBinding  {

    /**
     * Sized to the full slot count, 35. setIncludes(0, ...) says the view in slot 0, the root,
     * contains an include of view_toolbar whose binding goes into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps view ids to slots 2 through 34. Slot 0 is the root and slot 1 the toolbar, which is
        // why the array needs 35 entries. Adding a view with an id means adding an entry here,
        // raising both 35s and adding a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_paysucess, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_sm, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargemoney, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargemoney, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargepaymode, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargepaymode, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargename, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_name, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_station_name, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargetime, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymode_name, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_time, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargestarttime, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargestarttime, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargeendtime, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargeendtime, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_dl, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedl, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_dqdl, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedqdl, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parkusertime, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_parkusertime, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parktime, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_parktime, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_payment, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_payment, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_haspay, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_haspay, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_paymode, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_paymode, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_gopaytcf, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_gopaytcf, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_jiantou, 34);
    }

    /**
     * mapBindings returns the filled slot array. The count 35 must equal the IncludedLayouts size,
     * and every index used in the other constructor must be below it.
     */
    public ActivityChargepaySucessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityChargepaySucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar is the only observed object and gets local id 0.
        // Each cast index comes from the tables above; for example ivJiantou takes bindings[34]
        // because iv_jiantou was mapped to 34.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag left on the root view once mapping is done. setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.activityMain.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange under local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any earlier bits with 0x2. That bit is separate from
        // the toolbar bit 0x1, and since it is nonzero hasPendingBindings returns true until
        // executeBindings resets the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates so the included layout is rebound as well.
        toolbar.invalidateAll();
        // Schedules the pending bindings instead of running them here, so several invalidations
        // before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed. Setting bit 0x1 and returning true lets
     * the base class schedule a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
