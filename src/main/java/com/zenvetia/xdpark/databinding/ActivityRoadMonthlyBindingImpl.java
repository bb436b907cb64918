/*
 * Concrete binding for activity_road_monthly, with no variables and no observed fields. The static
 * sViewsWithIds table maps each view id to a slot in a 17-element array. The two-argument
 * constructor fills that array through mapBindings and passes the slots to the superclass in field
 * order. With nothing to compute, the dirty flags only record whether a rebind was asked for:
 * invalidateAll sets bit 0, executeBindings clears the flags, and hasPendingBindings reports any
 * non-zero value. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityRoadMonthlyBindingImpl extends ActivityRoadMonthlyBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from the table because it holds the root LinearLayout. Slots 1 to 16
        // come from ids, which gives the count of 17 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_Header, 1);
        sViewsWithIds.put(R.id.iv_RoadHeader, 2);
        sViewsWithIds.put(R.id.ll_PurchaseInstructions, 3);
        sViewsWithIds.put(R.id.iv_PurchaseInstructions, 4);
        sViewsWithIds.put(R.id.tv_DorbeMexRecord, 5);
        sViewsWithIds.put(R.id.ll_menutop, 6);
        sViewsWithIds.put(R.id.ll_AreaName, 7);
        sViewsWithIds.put(R.id.tv_AreaName, 8);
        sViewsWithIds.put(R.id.ll_InputRoadName, 9);
        sViewsWithIds.put(R.id.iv_Search, 10);
        sViewsWithIds.put(R.id.tv_InputRoadName, 11);
        sViewsWithIds.put(R.id.iv_CleanRoadName, 12);
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.rl_RecordMonthlyBack, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.xrcProduct, 16);
    }

    public ActivityRoadMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids above, so adding an id'd view means growing both
        // this count and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRoadMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot index follows the
        // table; for example, ivCleanRoadName takes slot 12, the slot given to
        // R.id.iv_CleanRoadName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest) bindings[16]
            );
        // Clears the root's plain tag before setRootTag marks the root with this binding.
        this.activityRoadMonthlyParent.setTag(null);
        setRootTag(root);
        // This asks for the first rebind; mDirtyFlags is already non-zero from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since there are no observed fields that could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
