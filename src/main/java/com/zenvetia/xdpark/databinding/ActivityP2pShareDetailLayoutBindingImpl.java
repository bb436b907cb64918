/*
 * Builds the concrete binding for the P2P share detail layout: a static table gives each of 53
 * view ids a slot from 1 to 53, the root LinearLayout takes slot 0, and the constructor casts each
 * slot to the type the superclass expects and passes them in the superclass's parameter order. The
 * layout has no includes, no variables and no observed fields, so binding state is one dirty flag:
 * construction and invalidateAll set it and request a rebind, and executeBindings only clears it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityP2pShareDetailLayoutBindingImpl extends ActivityP2pShareDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and resolves only the views listed by
        // id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the 54 passed to mapBindings; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.rl_pkdetail, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.rl_topview, 7);
        sViewsWithIds.put(R.id.tv_playground_name, 8);
        sViewsWithIds.put(R.id.iv_parking_type, 9);
        sViewsWithIds.put(R.id.ll_playground_desc, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_playground_desc, 12);
        sViewsWithIds.put(R.id.ll_share_park_num, 13);
        sViewsWithIds.put(R.id.tv_shareparkpot_count, 14);
        sViewsWithIds.put(R.id.max_min_buy_num, 15);
        sViewsWithIds.put(R.id.flowlayout, 16);
        sViewsWithIds.put(R.id.ll_launch_navi, 17);
        sViewsWithIds.put(R.id.tv_tfsdname, 18);
        sViewsWithIds.put(R.id.rv_tfsd, 19);
        sViewsWithIds.put(R.id.ll_buy_know_view, 20);
        sViewsWithIds.put(R.id.ll_enter_know_view, 21);
        sViewsWithIds.put(R.id.rl_cftype, 22);
        sViewsWithIds.put(R.id.ll_cftype, 23);
        sViewsWithIds.put(R.id.tv_cftypeDay, 24);
        sViewsWithIds.put(R.id.tv_cftypeMonthly, 25);
        sViewsWithIds.put(R.id.rl_tcfy, 26);
        sViewsWithIds.put(R.id.tv_tcfy, 27);
        sViewsWithIds.put(R.id.rl_sign_dw, 28);
        sViewsWithIds.put(R.id.textview_sign_dw, 29);
        sViewsWithIds.put(R.id.et_sign_dw, 30);
        sViewsWithIds.put(R.id.rl_sign_lxr, 31);
        sViewsWithIds.put(R.id.textview_sign_lxr, 32);
        sViewsWithIds.put(R.id.et_sign_lxr, 33);
        sViewsWithIds.put(R.id.rl_sign_lxfs, 34);
        sViewsWithIds.put(R.id.textview_sign_fs, 35);
        sViewsWithIds.put(R.id.et_sign_fs, 36);
        sViewsWithIds.put(R.id.rl_sign_vehicle_count, 37);
        sViewsWithIds.put(R.id.tv_daycount, 38);
        sViewsWithIds.put(R.id.stepperCustom_vehicle_num, 39);
        sViewsWithIds.put(R.id.rl_daycount, 40);
        sViewsWithIds.put(R.id.tv_daycountname, 41);
        sViewsWithIds.put(R.id.tv_daymsg, 42);
        sViewsWithIds.put(R.id.stepperCustom2, 43);
        sViewsWithIds.put(R.id.rl_starttime, 44);
        sViewsWithIds.put(R.id.tv_starttime, 45);
        sViewsWithIds.put(R.id.rl_endtime, 46);
        sViewsWithIds.put(R.id.tv_endtime, 47);
        sViewsWithIds.put(R.id.ll_xieyview, 48);
        sViewsWithIds.put(R.id.iv_xiey, 49);
        sViewsWithIds.put(R.id.tcxymsg, 50);
        sViewsWithIds.put(R.id.ll_bottom, 51);
        sViewsWithIds.put(R.id.tv_select_money, 52);
        sViewsWithIds.put(R.id.btn_qypay, 53);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityP2pShareDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots is the highest id slot, 53, plus one; growing the id table without raising this
        // count would put a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityP2pShareDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 field count matches the empty onFieldChange switch. Arguments follow the
        // superclass's alphabetical order, not slot order: e.g. R.id.btn_qypay maps to 53, so
        // bindings[53] cast to Button becomes btnQypay, the first argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[33]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper) bindings[43]
            , (com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag below then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting value is replaced by
        // 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, the single entry in the flag mapping
                // below.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to match and every change
        // report returns false, requesting no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them done;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
