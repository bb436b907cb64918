/*
 * Binds the new-charge setting screen's layout to typed view references, with no data variables or
 * expressions. The public constructor has mapBindings walk the inflated tree into a 27-slot array,
 * using sViewsWithIds to put each view that has an id into its slot. The second constructor casts
 * those slots into the superclass fields, with slot 0 as the root. Since nothing is bound, the
 * dirty-flag cycle only records whether a first pass is still owed: the constructor marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityNewchargeSettingBindingImpl extends ActivityNewchargeSettingBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the array slot that mapBindings fills with that view. Slots 1 to 26
        // are listed here, and the 27 passed to mapBindings covers them plus slot 0 for the root.
        // A slot number must match the index the constructor reads for that field, or the cast
        // there picks up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.ll_charge_discount, 6);
        sViewsWithIds.put(R.id.tv_charge_discount, 7);
        sViewsWithIds.put(R.id.hphm_input_ll, 8);
        sViewsWithIds.put(R.id.hphm_dialog_rl, 9);
        sViewsWithIds.put(R.id.hphm_tv, 10);
        sViewsWithIds.put(R.id.delete_iv, 11);
        sViewsWithIds.put(R.id.tiaozhuan_iv, 12);
        sViewsWithIds.put(R.id.manal_input_tv, 13);
        sViewsWithIds.put(R.id.tv_chargename, 14);
        sViewsWithIds.put(R.id.tv_charge_code, 15);
        sViewsWithIds.put(R.id.tv_charge_power, 16);
        sViewsWithIds.put(R.id.tv_charge_way, 17);
        sViewsWithIds.put(R.id.iv_charge_status, 18);
        sViewsWithIds.put(R.id.tv_ycqb_ye, 19);
        sViewsWithIds.put(R.id.ll_ycqb_cz, 20);
        sViewsWithIds.put(R.id.tv_ycqb_cz, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.ll_bottom_chargemoney, 23);
        sViewsWithIds.put(R.id.tv_select_money, 24);
        sViewsWithIds.put(R.id.tv_cur_time, 25);
        sViewsWithIds.put(R.id.btn_start_charge, 26);
    }

    public ActivityNewchargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityNewchargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields, zero here because this binding
        // watches nothing. Each cast throws ClassCastException if the layout holds a different
        // view type in that slot. The arguments follow the superclass constructor's parameter
        // order, not slot order: slot 1 comes before the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        // Clears the root's layout tag, then attaches this binding to root, so later lookups of
        // the binding from that view find this instance.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrows the flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them: 0x1 is the only bit this binding uses,
        // and it stands for a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because only invalidateAll ever
            // sets the flags again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark this binding dirty through this
        // path.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags. There are no expressions to evaluate, so a rebind changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
