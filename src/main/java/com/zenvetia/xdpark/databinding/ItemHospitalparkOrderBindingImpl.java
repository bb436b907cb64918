/*
 * Concrete binding for the hospital park order item layout, which declares no variables. The
 * static id table and mapBindings turn the inflated tree into an array of 19 views, and the
 * constructor hands them by position to ItemHospitalparkOrderBinding. It keeps the LinearLayout
 * root in its own field. The dirty flag is raised once during construction and cleared by
 * executeBindings without touching any view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ItemHospitalparkOrderBindingImpl extends ItemHospitalparkOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 hold views found by id; slot 0 is the root, which mapBindings places
        // itself. For example, R.id.tv_yuyuestatus maps to slot 18, which is cast to
        // MediumBoldTextView as the superclass's tvYuyuestatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.tv_hphm, 2);
        sViewsWithIds.put(R.id.tv_parkname, 3);
        sViewsWithIds.put(R.id.ll_yuyuetime, 4);
        sViewsWithIds.put(R.id.tv_YuyueTime, 5);
        sViewsWithIds.put(R.id.ll_hospital, 6);
        sViewsWithIds.put(R.id.tv_hospital_name, 7);
        sViewsWithIds.put(R.id.ll_medical_number, 8);
        sViewsWithIds.put(R.id.tv_outpatient_order_alias, 9);
        sViewsWithIds.put(R.id.tv_medical_number, 10);
        sViewsWithIds.put(R.id.ll_remark, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.ll_yytime, 13);
        sViewsWithIds.put(R.id.tv_yytime, 14);
        sViewsWithIds.put(R.id.ll_bottom_btn, 15);
        sViewsWithIds.put(R.id.tv_Cancel, 16);
        sViewsWithIds.put(R.id.tv_Navigation, 17);
        sViewsWithIds.put(R.id.tv_yuyuestatus, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHospitalparkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemHospitalparkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts are ordered by the superclass constructor's parameters. card comes from slot 1, so
        // the root in slot 0 is not among them and is kept in mboundView0 below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // This cast requires the layout's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones initial flags are replaced with 0x1 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a full invalidation is exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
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
            // Clearing the flags is the whole pass; no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
