/*
 * Fills the abstract parkrecord binding by mapping the layout's views into an array and casting
 * each slot to its field. The static id table decides which slot each view lands in, and the
 * constructor hands those slots to the superclass in its parameter order. The dirty-flag methods
 * keep the library's rebind cycle working even though this layout binds no expressions.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class FragmentBaseParkrecordPager2BindingImpl extends FragmentBaseParkrecordPager2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array built by mapBindings; slot 0 is kept for the
        // root, so the 17 ids here take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_tip, 1);
        sViewsWithIds.put(R.id.ll_right_close, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_RecordNumTip, 4);
        sViewsWithIds.put(R.id.tv_RecordNum, 5);
        sViewsWithIds.put(R.id.tv_RecordAmount, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.ll_mycollection_bottom_dialog, 9);
        sViewsWithIds.put(R.id.ll_left_select, 10);
        sViewsWithIds.put(R.id.iv_select_all, 11);
        sViewsWithIds.put(R.id.tv_select_all, 12);
        sViewsWithIds.put(R.id.tv_sum, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_select_num, 15);
        sViewsWithIds.put(R.id.btn_pay, 16);
        sViewsWithIds.put(R.id.tv_UnFindRecord, 17);
    }
    /**
     * Starts with all bits set, so the binding counts as having pending work until invalidateAll
     * narrows it to the single bit.
     */
    public long mDirtyFlags = -1L;
    public FragmentBaseParkrecordPager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus the 17 mapped ids; a view whose id is not in the table gets
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentBaseParkrecordPager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle;
        // each cast takes the slot given in the static table, for example btnPay from slot 16 and
        // tvUnFindRecord from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[8]
            , (com.zenvetia.xdpark.widget.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that mapBindings used to find the root view; setRootTag then marks the
        // root with this binding so later bind calls on it can find it.
        this.fragmentMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under this object's lock because hasPendingBindings and executeBindings
                // read and clear the same flags.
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
        // Stores nothing and reports success for any variableId.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, running the bindings only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    }
