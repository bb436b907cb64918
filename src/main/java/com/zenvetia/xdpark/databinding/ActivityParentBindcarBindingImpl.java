/*
 * Binds the parent-bind-car activity layout: a static table tells mapBindings which of 40 slots
 * each view fills, the constructor hands those slots to the superclass fields, and the remaining
 * methods only track whether the included toolbar needs rebinding. The layout binds no expressions
 * of its own, so mDirtyFlags only records pending work. invalidateAll and a toolbar change set
 * bits, hasPendingBindings reads them together with the toolbar's own state, and executeBindings
 * clears them and rebinds the toolbar. Bit 0x1 marks a toolbar change and bit 0x2 a full
 * invalidation.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityParentBindcarBindingImpl extends ActivityParentBindcarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty slots: slot 0 is the root RelativeLayout, slot 1 the container that holds the
        // include, slot 2 the included toolbar binding, and slots 3 to 39 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view_toolbar include sits inside the view in slot 1, and its binding is stored in
        // slot 2; the three arrays give its include name, slot and layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Each id maps to the slot mapBindings fills when it meets that view. A slot number
        // changed here must match the casts in the three-argument constructor, or a cast fails or
        // a field gets the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.ll_SchoolName, 4);
        sViewsWithIds.put(R.id.tv_SchoolName, 5);
        sViewsWithIds.put(R.id.tv_StudentName, 6);
        sViewsWithIds.put(R.id.tv_StudentNo, 7);
        sViewsWithIds.put(R.id.tv_ParentName, 8);
        sViewsWithIds.put(R.id.tv_ExpireDate, 9);
        sViewsWithIds.put(R.id.ll_AddCar, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.ll_BindedCar, 13);
        sViewsWithIds.put(R.id.ll_CarFirst, 14);
        sViewsWithIds.put(R.id.tv_Sheng, 15);
        sViewsWithIds.put(R.id.tv_PlateNo, 16);
        sViewsWithIds.put(R.id.et_InputPlateNo, 17);
        sViewsWithIds.put(R.id.tv_MyCar, 18);
        sViewsWithIds.put(R.id.tv_MyCarTag, 19);
        sViewsWithIds.put(R.id.ll_PlateType, 20);
        sViewsWithIds.put(R.id.tv_CarTypeChoose, 21);
        sViewsWithIds.put(R.id.iv_ChooseCarType, 22);
        sViewsWithIds.put(R.id.tv_Delete, 23);
        sViewsWithIds.put(R.id.tv_Submit, 24);
        sViewsWithIds.put(R.id.ll_CarSecond, 25);
        sViewsWithIds.put(R.id.tv_Sheng2, 26);
        sViewsWithIds.put(R.id.tv_PlateNo2, 27);
        sViewsWithIds.put(R.id.et_InputPlateNo2, 28);
        sViewsWithIds.put(R.id.tv_MyCar2, 29);
        sViewsWithIds.put(R.id.tv_MyCarTag2, 30);
        sViewsWithIds.put(R.id.ll_PlateType2, 31);
        sViewsWithIds.put(R.id.tv_CarTypeChoose2, 32);
        sViewsWithIds.put(R.id.iv_ChooseCarType2, 33);
        sViewsWithIds.put(R.id.tv_Delete2, 34);
        sViewsWithIds.put(R.id.tv_Submit2, 35);
        sViewsWithIds.put(R.id.ll_CustomLine, 36);
        sViewsWithIds.put(R.id.ll_CustomKeyBoard, 37);
        sViewsWithIds.put(R.id.tv_ChecK, 38);
        sViewsWithIds.put(R.id.keyboard_view, 39);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityParentBindcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 40-entry array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityParentBindcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the included
        // toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.inputmethodservice.KeyboardView) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tags that the mapping step read on these two views, since both are now held
        // in fields.
        this.activityMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included toolbar binding to this one, so it is rebound from here and its
        // changes arrive as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x2 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and replaces any 0x1 bit left from a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches the included layout.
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
        // Checked outside the lock. With flags at 0 after executeBindings, a toolbar still waiting
        // to rebind makes this return true.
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
            case 0 :
                // Local field 0 is the toolbar; any other id is not observed and yields false.
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; any other
            // toolbar field id leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // that rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expression of this layout reads the flags; the only work is rebinding the included
        // toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
