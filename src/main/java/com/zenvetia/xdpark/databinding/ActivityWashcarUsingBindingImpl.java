/*
 * Locates the 31 views of activity_washcar_using, the root LinearLayout plus thirty views found by
 * id, and hands them to the parent constructor by position. The layout has no includes, no
 * observed fields and no variables, so onFieldChange always reports false and executeBindings only
 * clears the flags. The one dirty bit is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it; all three do so under the instance lock.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWashcarUsingBindingImpl extends ActivityWashcarUsingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this layout, so mapBindings gets null here and creates no nested
        // bindings.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 30, with slot 0 left for the root; for example,
        // tv_Next maps to 30 and image_gif to 6, and these numbers must match the bindings indices
        // used in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_WashHeader, 1);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_TItleLine, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_ArrowLeft, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_WashTitle, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.image_gif, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_WashStatus, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_Line2, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_WashStart, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_StopWash, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_WashCarStationName, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_OrderNo, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.payment_layout, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_WashPrice, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Refund, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_Info, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_YYSH, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_XCCP, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ZFFS, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_PayTime, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_ZFSJ, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_StartTime, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_KSSJ, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_EndTime, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_JSSJ, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_RefundTime, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_TKSJ, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_RefundReason, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_TKYY, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_Next, 30);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWashcarUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus the thirty ids mapped above, filled in one walk of the
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityWashcarUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed local fields; arguments follow the parent's parameter order,
        // not slot order, so imageGif comes first from slot 6 and tvNext is taken from slot 30.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to place it at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x1, so a new instance reports pending
        // until its first executeBindings.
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
        // There is no nested binding to ask, so the flag word alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This binding has no variable fields, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever treated as handled and none schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding writes no values into views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
