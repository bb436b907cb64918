/*
 * Concrete binding for fragment_my_layout: the static table maps each tagged view id to a slot,
 * mapBindings uses it to fill a 24-element array from the root's tree, and the array constructor
 * casts the slots into the parent's fields. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings do no view work, and the dirty flags only record whether a
 * rebind is pending.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentMyLayoutBindingImpl extends FragmentMyLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.iv_toolbar_right_setup, 3);
        sViewsWithIds.put(R.id.iv_Header, 4);
        sViewsWithIds.put(R.id.tv_PhoneNumber, 5);
        sViewsWithIds.put(R.id.iv_Renzheng, 6);
        sViewsWithIds.put(R.id.iv_Myequity, 7);
        sViewsWithIds.put(R.id.iv_myshare, 8);
        sViewsWithIds.put(R.id.iv_qianbao, 9);
        sViewsWithIds.put(R.id.tv_balance_value, 10);
        sViewsWithIds.put(R.id.ll_refund, 11);
        sViewsWithIds.put(R.id.tv_refund, 12);
        sViewsWithIds.put(R.id.tv_gocz, 13);
        sViewsWithIds.put(R.id.tv_qianbao, 14);
        sViewsWithIds.put(R.id.ll_hasacyqb, 15);
        sViewsWithIds.put(R.id.tv_NormalWallet, 16);
        // tv_Refund differs from tv_refund at slot 12 only in case; the two are distinct ids and
        // map to separate slots.
        sViewsWithIds.put(R.id.tv_Refund, 17);
        sViewsWithIds.put(R.id.tv_ActivityWallet, 18);
        sViewsWithIds.put(R.id.tv_Recharge, 19);
        sViewsWithIds.put(R.id.ll_grfw, 20);
        sViewsWithIds.put(R.id.rl_Coupon, 21);
        sViewsWithIds.put(R.id.rl_MonthCard, 22);
        sViewsWithIds.put(R.id.my_menu_rv, 23);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: for example,
        // ivHeader takes slot 4, ivMyequity slot 7 and tvRefund1 slot 17. Each cast throws
        // ClassCastException at run time if the view found under that id is of another class.
        super(bindingComponent, root, 0
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work here, since no expressions feed any of the 23
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll, which
     * runs after this initializer.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
