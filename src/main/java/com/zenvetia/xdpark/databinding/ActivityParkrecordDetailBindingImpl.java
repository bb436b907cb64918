/*
 * Concrete binding for activity_parkrecord_detail that finds the views once and ties an included
 * toolbar binding into its own refresh cycle. The static tables tell mapBindings which array slot
 * each view goes into: slot 0 for the root, slot 1 for the view_toolbar include, slots 2 to 34 for
 * views with ids. The second constructor passes those slots to the parent constructor, tags the
 * root, and marks everything dirty. Because the layout declares no variables, executeBindings only
 * clears the flags and forwards the rebind to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;

public class ActivityParkrecordDetailBindingImpl extends ActivityParkrecordDetailBinding {

    /**
     * Describes includes by parent slot. The array has 35 entries, the same count given to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root, contains one include: layout view_toolbar, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.zenvetia.xdpark.R.layout.view_toolbar});
        // Maps each view id to its slot. For example, R.id.bv_activities maps to 33, so
        // bindings[33] is cast to BannerViewPager and becomes bvActivities.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_content, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_carinfo, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_carinfo, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_hphm, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.veh_auth_iv, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.merchants_auth_iv, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_leavefs, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parkpot, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_parkpot_name, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_second_parkpot, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_berth_code, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_berth_code, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parkintime, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_second_parkintime, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_parkouttime, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_second_parkouttime, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ParkTime, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ParkTime, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_yh_Time, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_yh_Time, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paymenttotal, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymenttotal, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paypreferential, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paypreferential, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_payment, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payment, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_payment_value, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_paymode, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_paymode, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_ShenSu, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Ss, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.bv_activities, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.indicator_act, 34);
    }

    /**
     * mapBindings walks the root once and fills a 35-entry array from the two static tables, so no
     * view lookup by id happens later.
     */
    public ActivityParkrecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityParkrecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the single observed object, numbered
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhpan.bannerview.BannerViewPager) bindings[33]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag the layout put on the root for lookup, so that setRootTag can store this
        // binding in its place.
        this.activityMain.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange and its rebinds
        // follow this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2 before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-refresh flag; flag 0 stays for toolbar changes only.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included toolbar is dirty, even if this binding's own flags are
        // zero.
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
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets flag 0x1. A change to one of its fields
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // the rebind sets new flags and is not lost.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound after this binding's own flags are cleared.
        executeBindingsOn(toolbar);
    }
    /**
     * Bit 0 (0x1) is for toolbar changes and bit 1 (0x2) for full invalidation. The all-ones
     * initial value is replaced by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
