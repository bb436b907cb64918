/*
 * Binds the monthly-card screen's layout: it hands each view that has an id to the parent's fields
 * and keeps a single dirty bit, because the layout has no variables or expressions to evaluate.
 * The static id table tells mapBindings which slot each view takes in an array filled while the
 * inflated tree is walked. The constructor then casts those slots in the parent constructor's
 * fixed order, and it ends with invalidateAll, so one rebind pass runs and just clears the flag.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityMyMonthlycardBindingImpl extends ActivityMyMonthlycardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and is
        // not listed, so slots 1 to 19 plus the root give the size 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_zwf, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rl_parkpot_vip, 6);
        sViewsWithIds.put(R.id.ll_ckpark, 7);
        sViewsWithIds.put(R.id.rl_toll_integration_vip, 8);
        sViewsWithIds.put(R.id.ll_toll_integration, 9);
        sViewsWithIds.put(R.id.rl_parkpoint_vip, 10);
        sViewsWithIds.put(R.id.ll_ckroad, 11);
        sViewsWithIds.put(R.id.rl_onecard_vip, 12);
        sViewsWithIds.put(R.id.tv_onecard_name, 13);
        sViewsWithIds.put(R.id.tv_onecard_msg, 14);
        sViewsWithIds.put(R.id.ll_onecard, 15);
        sViewsWithIds.put(R.id.rl_integration_vip, 16);
        sViewsWithIds.put(R.id.tv_integration_name, 17);
        sViewsWithIds.put(R.id.tv_integration_msg, 18);
        sViewsWithIds.put(R.id.ll_integration, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyMonthlycardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMyMonthlycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The arguments are positional in the parent's
        // parameter order, not slot order: iv_back sits in slot 5 but goes second, as ivBack, and
        // two swapped views of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find this root, which leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x1, the whole-layout bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to evaluate, a pass only resets the flags, and after it
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
