/*
 * Wires the feedback screen's views and two included layouts, the toolbar and the plate editor,
 * into one binding that rebinds them together. Static tables give each view with an id, and each
 * included layout's binding, a slot in a 21-slot array. The constructor casts those slots into the
 * parent's fields and links the two child bindings. Invalidation, pending checks, the lifecycle
 * owner and execution all fan out to both children, while a change reported by a child sets that
 * child's bit in mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityMyfeedbackBindingImpl extends ActivityMyfeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, the same value later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 includes view_toolbar, whose binding lands in slot 3; likewise slot 2
        // includes edit_plate_include_view, whose binding goes to slot 4. Slots 5 to 20 come from
        // sViewsWithIds below.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"edit_plate_include_view"},
            new int[] {4},
            new int[] {R.layout.edit_plate_include_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.mRadioGroup, 6);
        sViewsWithIds.put(R.id.rb_small, 7);
        sViewsWithIds.put(R.id.rb_smallnew, 8);
        sViewsWithIds.put(R.id.rb_big, 9);
        sViewsWithIds.put(R.id.rb_bignew, 10);
        sViewsWithIds.put(R.id.rb_black, 11);
        sViewsWithIds.put(R.id.editText1, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_myfeedback, 15);
        sViewsWithIds.put(R.id.bt_submit, 16);
        sViewsWithIds.put(R.id.customkeyboard, 17);
        sViewsWithIds.put(R.id.ok, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.keyboard_view, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMyfeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityMyfeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observed field per included binding, numbered 0 for toolbar and 1 for
        // addCard, as in onFieldChange. Slot 0, the root, becomes activityMain, and slot 2, the
        // include's parent, becomes autorlCarNum.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.zenvetia.lib_common.widget.InputControlEditText) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.inputmethodservice.KeyboardView) bindings[20]
            , (com.zenvetia.lib_common.widget.MultiLineRadioGroup) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // activityMain and autorlCarNum carried tags used to locate them; clearing the tags leaves
        // them free.
        this.activityMain.setTag(null);
        // Links the included binding to this one as its container; the toolbar is linked the same
        // way just below.
        setContainedBinding(this.addCard);
        this.autorlCarNum.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. The two child bits stay clear because the children
                // are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so without these calls the included views would not be
        // refreshed.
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
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addCard.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        addCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping at the end of the class: 0 is the toolbar and 1 is the plate
        // editor. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAddCard((com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the toolbar bit so that bits already pending are kept; returning true
                    // tells the caller the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddCard(com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding AddCard, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Any fieldId other than 0 returns false and leaves the flags unchanged; for
                    // 0, the plate-editor bit 0x2 is added.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass just runs each child's pending
        // bindings, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(addCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): AddCard
        flag 2 (0x4L): null
    flag mapping end*/
}
