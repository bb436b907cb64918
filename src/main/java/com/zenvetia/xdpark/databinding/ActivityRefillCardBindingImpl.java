/*
 * Binds the refill-card screen's layout to typed view references, with no bound expressions. The
 * static table gives each view ID a slot. The one-argument constructor walks the inflated tree to
 * fill a 22-slot array, and the array constructor casts those slots into the parent constructor's
 * view parameters. Dirty state is one long guarded by the instance lock: invalidateAll marks it
 * and asks for a rebind, and executeBindings only clears it because nothing is bound.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityRefillCardBindingImpl extends ActivityRefillCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so IDs start at 1. Each number here must match the
        // index the array constructor reads; for example btn_refill goes to slot 7, which is cast
        // to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refill_scrollview, 1);
        sViewsWithIds.put(R.id.Rl_Authentication, 2);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 3);
        sViewsWithIds.put(R.id.tv_recharge_record, 4);
        sViewsWithIds.put(R.id.et_card_num, 5);
        sViewsWithIds.put(R.id.et_card_password, 6);
        sViewsWithIds.put(R.id.btn_refill, 7);
        sViewsWithIds.put(R.id.refill_bottom_ll, 8);
        sViewsWithIds.put(R.id.ll_tab_container, 9);
        sViewsWithIds.put(R.id.tv_recharge_desc, 10);
        sViewsWithIds.put(R.id.tv_available_park, 11);
        sViewsWithIds.put(R.id.fl_tab_content, 12);
        sViewsWithIds.put(R.id.ll_recharge_desc_content, 13);
        sViewsWithIds.put(R.id.ll_available_park_content, 14);
        sViewsWithIds.put(R.id.tv_park_list_tab, 15);
        sViewsWithIds.put(R.id.tv_road_list_tab, 16);
        sViewsWithIds.put(R.id.swipe_refresh, 17);
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.rl_Title, 19);
        sViewsWithIds.put(R.id.rl_xyfBack, 20);
        sViewsWithIds.put(R.id.iv_XyfBack, 21);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRefillCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the 21 ID'd views at 1 to 21. A smaller number
        // would leave the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRefillCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[18]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so the tag used while mapping does not stay on the view;
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; there is no included binding to ask.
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
            // Only resets the flags: this layout has no expressions or child bindings, so there is
            // nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
