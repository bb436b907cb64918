/*
 * Concrete add-car binding. Its constructor walks the tree into a 26-slot array, passes the slots
 * to the parent's fields and registers two nested bindings, the toolbar and the plate-entry
 * include, as observed children. The layout has no variables, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings mainly forward work to those two
 * children. The dirty flags record whether the layout or either child needs a pass.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

/**
 * 新增车辆
 */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 slots: 0 is the root, 1 is autorlCarNum, 2 is the toolbar include, 3 is the
        // plate-entry include, and 4 to 25 are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // The container at slot 1 holds the edit_plate_include_view include, so that include's
        // binding lands in slot 3 while autorlCarNum itself is taken from slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"edit_plate_include_view"},
            new int[] {3},
            new int[] {R.layout.edit_plate_include_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoll_InputCarNum, 4);
        sViewsWithIds.put(R.id.mRadioGroup, 5);
        sViewsWithIds.put(R.id.rb_small, 6);
        sViewsWithIds.put(R.id.rb_smallnew, 7);
        sViewsWithIds.put(R.id.rb_big, 8);
        sViewsWithIds.put(R.id.rb_bignew, 9);
        sViewsWithIds.put(R.id.rb_black, 10);
        sViewsWithIds.put(R.id.ll_verify, 11);
        sViewsWithIds.put(R.id.ll_verify_bg, 12);
        sViewsWithIds.put(R.id.edit_verification_code, 13);
        sViewsWithIds.put(R.id.iv_vcode_clear, 14);
        sViewsWithIds.put(R.id.tv_send_verify, 15);
        sViewsWithIds.put(R.id.btn_BindCarCheck, 16);
        sViewsWithIds.put(R.id.ll_Jump2UnZB, 17);
        sViewsWithIds.put(R.id.tv_carmsg, 18);
        sViewsWithIds.put(R.id.tv_AddCarDescribe, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
        sViewsWithIds.put(R.id.btn_submite, 21);
        sViewsWithIds.put(R.id.customkeyboard, 22);
        sViewsWithIds.put(R.id.ok, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.keyboard_view, 25);
    }

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree. The other constructor only casts
        // slots, so any array passed to it must use this same layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the toolbar (local id 0) and addCard (local id 1). Each
        // cast reads the slot assigned above; for example, btnSubmite comes from slot 21 and
        // keyboardView from slot 25.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.inputmethodservice.KeyboardView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvetia.lib_common.widget.MultiLineRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Only the two views mapped by layout tag rather than by id, the root and autorlCarNum,
        // have their tags cleared here.
        this.activityMain.setTag(null);
        // Registering each nested binding as contained makes a rebind requested by that child go
        // through this binding.
        setContainedBinding(this.addCard);
        this.autorlCarNum.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the layout itself. Because both children are invalidated too, all
                // three report pending work until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        addCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        addCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                // Local id 1 is addCard, matching flag 1 in the map below. Any id without a case
                // returns false, so that change is ignored.
                return onChangeAddCard((com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddCard(com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding AddCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flags combine: a full toolbar change followed by a full addCard change
                    // leaves 0x1 | 0x2 = 0x3 until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so changes reported while they
            // execute set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(addCard);
    }
    /**
     * The initial value has every bit set, so hasPendingBindings is true from the moment this
     * field is assigned.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): addCard
        flag 2 (0x4L): null
    flag mapping end*/
}
