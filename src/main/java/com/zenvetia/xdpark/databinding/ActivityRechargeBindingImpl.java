/*
 * Resolves the views of activity_recharge by slot number and keeps the included toolbar binding in
 * step with this one. The static tables record that slot 0, the root, includes view_toolbar as
 * slot 1, and map every other view id to a slot from 2 to 53. mapBindings walks the root with
 * these tables to fill a 54-entry array, which the second constructor casts into the superclass
 * fields. The layout has no variables, so the only state is mDirtyFlags: bit 0x1 when the toolbar
 * reports a full change and 0x2 from invalidateAll. executeBindings clears the flags and runs the
 * toolbar's bindings, and every access to the flags is synchronized on this.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    /**
     * Describes the include inside slot 0; mapBindings uses it to inflate view_toolbar's binding
     * into slot 1, which is why the toolbar is cast from bindings[1].
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total number of slots, from 0 to 53, and must equal the count passed to
        // mapBindings in the first constructor. Adding a view id at 54 without raising both
        // numbers would overflow the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three arrays run in parallel: the include's layout name, its target slot (1), and
        // its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Views with ids but no binding expressions are found by id and placed at the slot given
        // here. For example, R.id.recharge_top_tips_rl maps to 2, so bindings[2] is cast to
        // RelativeLayout and becomes rechargeTopTipsRl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_top_tips_rl, 2);
        sViewsWithIds.put(R.id.recharge_top_tips_tv, 3);
        sViewsWithIds.put(R.id.recharge_top_tips_close_ib, 4);
        sViewsWithIds.put(R.id.rl_balance, 5);
        sViewsWithIds.put(R.id.iv_qianbao, 6);
        sViewsWithIds.put(R.id.rl_balance_info, 7);
        sViewsWithIds.put(R.id.tv_balance_value, 8);
        sViewsWithIds.put(R.id.tv_balance_name, 9);
        sViewsWithIds.put(R.id.tv_refund, 10);
        sViewsWithIds.put(R.id.tv_qbmx, 11);
        sViewsWithIds.put(R.id.ll_refund, 12);
        sViewsWithIds.put(R.id.tv_refunding, 13);
        sViewsWithIds.put(R.id.tv_yemx, 14);
        sViewsWithIds.put(R.id.ll_hasracyqb, 15);
        sViewsWithIds.put(R.id.tv_NormalWallet, 16);
        sViewsWithIds.put(R.id.tv_normal_refund, 17);
        sViewsWithIds.put(R.id.tv_ActivityWallet, 18);
        sViewsWithIds.put(R.id.tv_Recharge, 19);
        sViewsWithIds.put(R.id.ll_recontent, 20);
        sViewsWithIds.put(R.id.rl_normal_top, 21);
        sViewsWithIds.put(R.id.tv_AutoPayRule, 22);
        sViewsWithIds.put(R.id.iv_RechargeFl, 23);
        sViewsWithIds.put(R.id.ll_hasactivity_top, 24);
        sViewsWithIds.put(R.id.tv_paymenttotal_limit, 25);
        sViewsWithIds.put(R.id.iv_NewRechargeFl, 26);
        sViewsWithIds.put(R.id.rv_czmoney, 27);
        sViewsWithIds.put(R.id.ll_recharge_one, 28);
        sViewsWithIds.put(R.id.ll_recharge_1, 29);
        sViewsWithIds.put(R.id.tv_recharge_money_1, 30);
        sViewsWithIds.put(R.id.tv_recharge_jf_1, 31);
        sViewsWithIds.put(R.id.ll_recharge_2, 32);
        sViewsWithIds.put(R.id.tv_recharge_money_2, 33);
        sViewsWithIds.put(R.id.tv_recharge_jf_2, 34);
        sViewsWithIds.put(R.id.ll_recharge_3, 35);
        sViewsWithIds.put(R.id.tv_recharge_money_3, 36);
        sViewsWithIds.put(R.id.tv_recharge_jf_3, 37);
        sViewsWithIds.put(R.id.ll_recharge_two, 38);
        sViewsWithIds.put(R.id.ll_recharge_4, 39);
        sViewsWithIds.put(R.id.tv_recharge_money_4, 40);
        sViewsWithIds.put(R.id.tv_recharge_jf_4, 41);
        sViewsWithIds.put(R.id.ll_recharge_5, 42);
        sViewsWithIds.put(R.id.tv_recharge_money_5, 43);
        sViewsWithIds.put(R.id.tv_recharge_jf_5, 44);
        sViewsWithIds.put(R.id.ll_recharge_6, 45);
        sViewsWithIds.put(R.id.tv_recharge_money_6, 46);
        sViewsWithIds.put(R.id.tv_recharge_jf_6, 47);
        sViewsWithIds.put(R.id.et_recharge_money, 48);
        sViewsWithIds.put(R.id.rv_pay, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.tv_select_money, 51);
        sViewsWithIds.put(R.id.tv_giftmoney, 52);
        sViewsWithIds.put(R.id.btn_recharge, 53);
    }

    /**
     * Starts at -1 (all bits set) and is replaced by 0x2 when the constructor calls invalidateAll,
     * so a new binding always reports pending work.
     */
    public long mDirtyFlags = -1L;
    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the delegated constructor runs, since that constructor
        // only casts entries from the array it produces.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the toolbar at local id 0, which
        // onFieldChange expects. Each cast picks its slot from sViewsWithIds; for example
        // bindings[53] is btnRecharge and bindings[48] is etRechargeMoney.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[53]
            , (android.widget.EditText) bindings[48]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings used the root's tag to locate it; the tag is cleared once the view is held
        // in a field.
        this.activityMain.setTag(null);
        // Links the toolbar binding to this one, so that a change in the toolbar leads to this
        // binding rebinding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which is how a later bind or lookup on the same
        // view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, which also discards any 0x1 bit from the toolbar;
        // both cases lead to the same full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because executeBindings only forwards to it and
        // would otherwise leave its views stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags are nonzero or the nested toolbar
        // still has pending bindings.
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
        // Forwarded to the toolbar so that any observable data it uses follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only tracked field; any other id returns false, so no
        // rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Sets bit 0x1 under the same lock as executeBindings. Returning true tells the base
            // class the change matters and a rebind should be scheduled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, under the lock, so a change reported while the toolbar executes
        // sets a new bit and schedules another pass rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
