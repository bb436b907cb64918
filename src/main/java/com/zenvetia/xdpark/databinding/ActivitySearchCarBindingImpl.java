/*
 * Fills the fields of ActivitySearchCarBinding from the inflated activity_search_car tree and
 * keeps the toolbar include in step with it. The static tables assign each view one of 24 slots,
 * mapBindings fills those slots, and the constructor casts them into the parent's fields. A
 * toolbar change sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * and rebinds only the toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivitySearchCarBindingImpl extends ActivitySearchCarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. Slot 0 is activityMain, which holds the view_toolbar include that is
        // bound into slot 1; every other slot is a view found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoll_InputCarNum, 2);
        sViewsWithIds.put(R.id.autorl_carNum, 3);
        sViewsWithIds.put(R.id.editSpinner1, 4);
        sViewsWithIds.put(R.id.mRadioGroup, 5);
        sViewsWithIds.put(R.id.rb_small, 6);
        sViewsWithIds.put(R.id.rb_smallnew, 7);
        sViewsWithIds.put(R.id.rb_big, 8);
        sViewsWithIds.put(R.id.rb_bignew, 9);
        sViewsWithIds.put(R.id.rb_black, 10);
        sViewsWithIds.put(R.id.ll_selecttime, 11);
        sViewsWithIds.put(R.id.rl_starttime, 12);
        sViewsWithIds.put(R.id.tv_starttime, 13);
        sViewsWithIds.put(R.id.iv_starttime, 14);
        sViewsWithIds.put(R.id.rl_endtime, 15);
        sViewsWithIds.put(R.id.tv_endtime, 16);
        sViewsWithIds.put(R.id.iv_endtime, 17);
        sViewsWithIds.put(R.id.btn_reset, 18);
        sViewsWithIds.put(R.id.btn_CheckInputSearch, 19);
        sViewsWithIds.put(R.id.customkeyboard, 20);
        sViewsWithIds.put(R.id.ok, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.keyboard_view, 23);
    }

    public ActivitySearchCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-element array indexed by the slot numbers
        // above. A view that is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, matching the single case in onFieldChange. Arguments
        // follow the parent's alphabetical order, so slots are taken out of order; for example,
        // btnCheckInputSearch comes from slot 19 before btnReset from slot 18.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (com.zenvetia.lib_common.widget.carsearchEditView.EditSpinner) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.inputmethodservice.KeyboardView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvetia.lib_common.widget.MultiLineRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the plain tag left on the root by inflation; setRootTag then links the root view
        // to this binding.
        this.activityMain.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) maps to no field and marks the whole layout dirty. The toolbar
                // include is invalidated as well, so one rebind covers both.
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
        // Pending work in the toolbar include counts as pending here, even when this binding's own
        // flags are clear.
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
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 signals a change to the whole toolbar binding. It sets flag 0x1 and returns
        // true so that a rebind is scheduled; other fieldIds return false.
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
            // Clearing the flags before executeBindingsOn means a change raised while the toolbar
            // rebinds sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
