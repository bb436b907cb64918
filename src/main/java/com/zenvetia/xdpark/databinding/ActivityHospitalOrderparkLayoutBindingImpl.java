/*
 * Builds the ActivityHospitalOrderparkLayoutBinding for an inflated
 * activity_hospital_orderpark_layout tree. mapBindings uses two static tables to fill a 31-slot
 * array, with the root and its inner container first, then the included toolbar, then each
 * ID-bearing view. The constructor casts those slots into the parent's fields and keeps the two
 * untagged containers itself. It then links the toolbar as a child binding and starts a first
 * bind. mDirtyFlags tracks pending work, which only forwards to the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityHospitalOrderparkLayoutBindingImpl extends ActivityHospitalOrderparkLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the
        // toolbar binding and 3 to 30 the views with IDs. The size must match the 31 given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view_toolbar include sits inside the view in slot 1, and its binding is stored in
        // slot 2, which is cast to ViewToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID is mapped to a fixed slot; for example R.id.btn_submite_order maps to 27, and
        // the constructor reads bindings[27] as its first view argument.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.tv_parkpot_name, 4);
        sViewsWithIds.put(R.id.rl_hospital_msg, 5);
        sViewsWithIds.put(R.id.iv_hospital_bg, 6);
        sViewsWithIds.put(R.id.ll_hospital_msg_left, 7);
        sViewsWithIds.put(R.id.tv_hospital_msg, 8);
        sViewsWithIds.put(R.id.tv_opendetail, 9);
        sViewsWithIds.put(R.id.overlapImage, 10);
        sViewsWithIds.put(R.id.cv_hospital_info, 11);
        sViewsWithIds.put(R.id.et_hospital, 12);
        sViewsWithIds.put(R.id.jzh_ll, 13);
        sViewsWithIds.put(R.id.tv_outpatient_order_alias, 14);
        sViewsWithIds.put(R.id.et_hospital_number, 15);
        sViewsWithIds.put(R.id.tv_outpatient_order_tips, 16);
        sViewsWithIds.put(R.id.tv_hospital_verify_success, 17);
        sViewsWithIds.put(R.id.tv_hospital_verify_failed, 18);
        sViewsWithIds.put(R.id.cv_order_info, 19);
        sViewsWithIds.put(R.id.et_order_parktime, 20);
        sViewsWithIds.put(R.id.tv_Sheng, 21);
        sViewsWithIds.put(R.id.et_InputPlateNo, 22);
        sViewsWithIds.put(R.id.tv_MyCar, 23);
        sViewsWithIds.put(R.id.ll_PlateType, 24);
        sViewsWithIds.put(R.id.tv_CarTypeChoose, 25);
        sViewsWithIds.put(R.id.iv_ChooseCarType, 26);
        sViewsWithIds.put(R.id.btn_submite_order, 27);
        sViewsWithIds.put(R.id.ll_CustomKeyBoard, 28);
        sViewsWithIds.put(R.id.tv_ChecK, 29);
        sViewsWithIds.put(R.id.keyboard_view, 30);
    }
    /**
     * All bits are set until the constructor's invalidateAll stores 0x2; bit 0x1 means the toolbar
     * changed.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root and the include's container have no fields in the parent class, so this class keeps
     * them from slots 0 and 1.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityHospitalOrderparkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityHospitalOrderparkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so the indices jump (27, 11,
        // 19, 12 and so on). Each cast type must match the view actually at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.inputmethodservice.KeyboardView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the two containers carried for mapping once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Triggers the first bind during construction, so no outside call is needed before the
        // toolbar is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2 and replaces any pending 0x1, then invalidates the
                // toolbar as well.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; other ids return false and leave the flags unchanged.
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Field id 0 or-s in 0x1 (flags 0 become 0x1) and returns true, so the base class
        // schedules a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before binding, so a change that arrives during the
            // toolbar's bind leaves new bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and reports every id as accepted.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
