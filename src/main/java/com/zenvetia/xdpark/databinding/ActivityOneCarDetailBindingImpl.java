/*
 * Concrete binding for the car detail layout: it finds each ID'd view once, hands them all to the
 * base constructor, and keeps a dirty flag that the data binding rebind cycle reads and clears.
 * Construction runs mapBindings with 29 slots, which covers root index 0 plus the indices 1 to 28
 * listed in sViewsWithIds, and then casts each slot to the view type the base expects. No
 * expressions are bound, so executeBindings only resets the flag and field changes are ignored.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityOneCarDetailBindingImpl extends ActivityOneCarDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Each number must equal the
        // index the second constructor reads; for example, R.id.contentLayout goes to slot 25,
        // which becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StateView, 1);
        sViewsWithIds.put(R.id.iv_Arrow, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_Hphm, 4);
        sViewsWithIds.put(R.id.tv_MonthlyStatus, 5);
        sViewsWithIds.put(R.id.tv_ProductName, 6);
        sViewsWithIds.put(R.id.tv_applicable_time, 7);
        sViewsWithIds.put(R.id.ll_init_time, 8);
        sViewsWithIds.put(R.id.tv_init_time, 9);
        sViewsWithIds.put(R.id.tv_time_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_ProductAmount, 12);
        sViewsWithIds.put(R.id.tv_ProductPayTime, 13);
        sViewsWithIds.put(R.id.ll_FreezeDate, 14);
        sViewsWithIds.put(R.id.tv_FreezeDate, 15);
        sViewsWithIds.put(R.id.ll_ApplyTime, 16);
        sViewsWithIds.put(R.id.tv_ApplyTime, 17);
        sViewsWithIds.put(R.id.ll_return_money, 18);
        sViewsWithIds.put(R.id.tv_return_money, 19);
        sViewsWithIds.put(R.id.ll_return_time, 20);
        sViewsWithIds.put(R.id.tv_return_time, 21);
        sViewsWithIds.put(R.id.ll_FreezeRecordName, 22);
        sViewsWithIds.put(R.id.ll_FreezeRecord, 23);
        sViewsWithIds.put(R.id.tv_FreezeRecord, 24);
        sViewsWithIds.put(R.id.contentLayout, 25);
        sViewsWithIds.put(R.id.ll_FenCun, 26);
        sViewsWithIds.put(R.id.tv_BhReson, 27);
        sViewsWithIds.put(R.id.tv_FenCun, 28);
    }
    /**
     * The layout's root LinearLayout, held in slot 0; the base class has no public field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOneCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 29, must be larger than the biggest index used: slot 0 holds the root
        // and slots 1 to 28 hold the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityOneCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so the view's plain tag is free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first pass.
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
            // Any set bit, including the 0x1 that invalidateAll sets, means executeBindings has
            // not run since the last invalidation.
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
        // No observable fields are registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a pass only marks the binding as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
