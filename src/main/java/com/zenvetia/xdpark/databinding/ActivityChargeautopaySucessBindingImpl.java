/*
 * Concrete binding for the charge autopay success layout. It maps the inflated view tree into an
 * array, passes the views to the base constructor, and tracks rebinding through a single
 * dirty-flag word. Nothing in this class reads bound values, so the only rebinding work is for the
 * included toolbar binding. A change reported by the toolbar sets a flag, and executeBindings then
 * runs the toolbar's bindings. The constructor steps run in a set order: map views, register the
 * toolbar, tag the root, then invalidate so that a first bind is scheduled.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeautopaySucessBindingImpl extends ActivityChargeautopaySucessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_toolbar, whose binding lands in slot 1. The size 39 is
        // the highest index below, 38, plus one, and it must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps view ids to fixed array slots 2 to 38, and the constructor's casts read these same
        // indices. For example, iv_jiantou goes into slot 38 and becomes ivJiantou.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_pay_subject, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payment, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargepaymode, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargepaymode, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_payTotal, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payTotalMode, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payTotal, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paypreferential, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paypreferentialmode, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paypreferential, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargename, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_name, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_station_name, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargetime, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymode_name, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_charge_time, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargestarttime, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargestarttime, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_chargeendtime, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargeendtime, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_dl, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedl, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_charge_dqdl, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_chargedqdl, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parkusertime, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_parkusertime, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parktime, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_parktime, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_payment, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_payment, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_haspay, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_haspay, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_park_paymode, 34);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_park_paymode, 35);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_gopaytcf, 36);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_gopaytcf, 37);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_jiantou, 38);
    }

    public ActivityChargeautopaySucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 39-element array from sIncludes
        // and sViewsWithIds; the three-argument constructor does the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityChargeautopaySucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds assigned, in the base constructor's
        // parameter order. The count 1 is the single observed local field, the toolbar, which
        // onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root view's plain tag; setRootTag below then attaches this binding to the
        // root.
        this.activityMain.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // By this point the field initializers have run, so this replaces the all-ones starting
        // value of mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. The assignment overwrites the flags
                // rather than ORing into them, so a pending toolbar bit is dropped here while the
                // toolbar itself is invalidated next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the toolbar still has
            // bindings to run; the toolbar is checked after the lock is released.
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
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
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
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so ViewDataBinding requests a rebind; other
        // ids are ignored. Example: the flags are 0x2 after construction, become 0x3 here, and go
        // back to 0 in executeBindings.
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
            // Clears all flags without inspecting them, since the only work is running the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    /**
     * Every read and write of this field shown is made under this object's monitor. Bit 0 marks a
     * toolbar change and bit 1 a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
