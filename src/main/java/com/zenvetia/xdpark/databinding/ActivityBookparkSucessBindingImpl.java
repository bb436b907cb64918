/*
 * Locates the views of activity_bookpark_sucess once and otherwise does no work. The two-argument
 * constructor has mapBindings collect the root plus nine id-bearing views into a ten-slot array
 * keyed by sViewsWithIds. The three-argument constructor then casts each slot into the parent's
 * fields. With no variables or observed fields, the dirty flag only records that the first pass is
 * pending.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityBookparkSucessBindingImpl extends ActivityBookparkSucessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed array slot; slot 0 is kept for the root, so ids start at 1 and
        // the size given to mapBindings is the highest slot plus one, 9 + 1 = 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.tv_park_name, 6);
        sViewsWithIds.put(R.id.tv_hphm, 7);
        sViewsWithIds.put(R.id.tv_park_time, 8);
        sViewsWithIds.put(R.id.btn_nav, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityBookparkSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBookparkSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of sequence: slot
        // 1 becomes RlAuthentication, slot 9 btnNav, slot 5 ivXyfBack. The 0 registers no
        // observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[7]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[6]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root so later bind lookups on that view find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variable or field contributes its own flag;
                // this also replaces the all-ones start value of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id, stores nothing and reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
