/*
 * Holds references to the views of one layout and ties them into the data binding lifecycle
 * without binding any variables. The static id table tells mapBindings which slot of a 78-element
 * array each view with an id goes into. The constructor casts those slots into the base class's
 * fields, clears the root tag, records the binding on the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidateAll sets a bit and schedules a rebind, hasPendingBindings reports any set bit, and
 * executeBindings only zeroes the bits because there are no expressions to evaluate.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityAutoPayPromtBindingImpl extends ActivityAutoPayPromtBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child bindings
     * for this view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that must be captured to its slot in the bindings array; slot 0 is kept
     * for the root, which is why the slots run from 1 to 77 and the array in the first constructor
     * is 78 long.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices cast in the second constructor; for
        // example R.id.rl_Title is put in slot 3 here and bindings[3] is read there as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.tv_autopaymsg, 6);
        sViewsWithIds.put(R.id.tv_OpenAutoPayParkPot, 7);
        sViewsWithIds.put(R.id.tv_PayWithOutPassWord, 8);
        sViewsWithIds.put(R.id.tv_AutoPaySetting, 9);
        sViewsWithIds.put(R.id.ll_yepay, 10);
        sViewsWithIds.put(R.id.tv_PayWayQB, 11);
        sViewsWithIds.put(R.id.tv_paybalance_yx, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.tv_recharge, 14);
        sViewsWithIds.put(R.id.ll_bindcarview, 15);
        sViewsWithIds.put(R.id.tv_one_hphm, 16);
        sViewsWithIds.put(R.id.iv_autopayOpen, 17);
        sViewsWithIds.put(R.id.car_recycler_view, 18);
        sViewsWithIds.put(R.id.ll_zkgd, 19);
        sViewsWithIds.put(R.id.tv_zkname, 20);
        sViewsWithIds.put(R.id.iv_mm_jt, 21);
        sViewsWithIds.put(R.id.ll_alipay1, 22);
        sViewsWithIds.put(R.id.tv_paywayzfb1, 23);
        sViewsWithIds.put(R.id.tv_paywayzfb1_yx, 24);
        sViewsWithIds.put(R.id.tv_zfbDkTips, 25);
        sViewsWithIds.put(R.id.iv_ZfbDkSwitch, 26);
        sViewsWithIds.put(R.id.ll_alipay, 27);
        sViewsWithIds.put(R.id.tv_paywayzfb, 28);
        sViewsWithIds.put(R.id.tv_paywayzfb_yx, 29);
        sViewsWithIds.put(R.id.tv_zfbTips, 30);
        sViewsWithIds.put(R.id.iv_ZfbSwitch, 31);
        sViewsWithIds.put(R.id.rl_Zfbpay, 32);
        sViewsWithIds.put(R.id.ll_alipaybindcarview, 33);
        sViewsWithIds.put(R.id.tv_alipay_onehphm, 34);
        sViewsWithIds.put(R.id.iv_autoZfbpayOpen, 35);
        sViewsWithIds.put(R.id.alipay_recycler_view, 36);
        sViewsWithIds.put(R.id.ll_alipayzkgd, 37);
        sViewsWithIds.put(R.id.tv_alipayzkname, 38);
        sViewsWithIds.put(R.id.iv_alipaymm_jt, 39);
        sViewsWithIds.put(R.id.ll_Ysfpay, 40);
        sViewsWithIds.put(R.id.tv_payysf, 41);
        sViewsWithIds.put(R.id.tv_payysf_yx, 42);
        sViewsWithIds.put(R.id.tv_ysfDkTips, 43);
        sViewsWithIds.put(R.id.iv_ysfDkSwitch, 44);
        sViewsWithIds.put(R.id.ll_Wxpay1, 45);
        sViewsWithIds.put(R.id.tv_paywawx1, 46);
        sViewsWithIds.put(R.id.tv_paywawx1_yx, 47);
        sViewsWithIds.put(R.id.tv_wxDkTips, 48);
        sViewsWithIds.put(R.id.iv_wxDkSwitch, 49);
        sViewsWithIds.put(R.id.ll_Wxpay, 50);
        sViewsWithIds.put(R.id.tv_paywaywx, 51);
        sViewsWithIds.put(R.id.tv_paywaywx_yx, 52);
        sViewsWithIds.put(R.id.tv_wxTips, 53);
        sViewsWithIds.put(R.id.iv_WxSwitch, 54);
        sViewsWithIds.put(R.id.rl_Wxpay, 55);
        sViewsWithIds.put(R.id.ll_wxpaybindcarview, 56);
        sViewsWithIds.put(R.id.tv_wxpay_onehphm, 57);
        sViewsWithIds.put(R.id.iv_autoWxpayOpen, 58);
        sViewsWithIds.put(R.id.wxpay_recycler_view, 59);
        sViewsWithIds.put(R.id.ll_wxpayzkgd, 60);
        sViewsWithIds.put(R.id.tv_wxpayzkname, 61);
        sViewsWithIds.put(R.id.iv_wxpaymm_jt, 62);
        sViewsWithIds.put(R.id.ll_Ccbpay, 63);
        sViewsWithIds.put(R.id.tv_paywayccb, 64);
        sViewsWithIds.put(R.id.tv_paywayccb_yx, 65);
        sViewsWithIds.put(R.id.tv_ccbTips, 66);
        sViewsWithIds.put(R.id.iv_CcbSwitch, 67);
        sViewsWithIds.put(R.id.rl_Ccbpay, 68);
        sViewsWithIds.put(R.id.ll_ccbpaybindcarview, 69);
        sViewsWithIds.put(R.id.tv_ccbpay_onehphm, 70);
        sViewsWithIds.put(R.id.iv_autoCcbpayOpen, 71);
        sViewsWithIds.put(R.id.tv_autoCcbpayOpen, 72);
        sViewsWithIds.put(R.id.tv_autoCcbpayClose, 73);
        sViewsWithIds.put(R.id.ccbpay_recycler_view, 74);
        sViewsWithIds.put(R.id.ll_ccbpayzkgd, 75);
        sViewsWithIds.put(R.id.tv_ccbpayzkname, 76);
        sViewsWithIds.put(R.id.iv_ccbpaymm_jt, 77);
    }

    /**
     * Walks the view tree under root once via mapBindings, filling an array of 78 entries from
     * sViewsWithIds, then hands that array to the array constructor.
     */
    public ActivityAutoPayPromtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    public ActivityAutoPayPromtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked; each slot
        // is cast to the widget type the base class expects, so if the view under an id changes
        // type this cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            );
        // Clears the tag that the layout put on activityMain, so the view's tag is free for other
        // use.
        this.activityMain.setTag(null);
        // Stores this binding on root so a later bind or DataBindingUtil.getBinding for the same
        // view returns this object instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // single 0x1 bit and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for the whole layout
                // rather than for a variable, as the flag mapping at the end of the class records.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so repeated
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen; this returns true from invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are registered (count 0 in the constructor), so no localFieldId can match
     * and every change notice is ignored with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No expressions are bound, so the only work is clearing mDirtyFlags under the lock, which
     * makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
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
