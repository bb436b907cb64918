/*
 * Concrete binding for the card select car layout: each view is pulled from its slot in the array
 * that mapBindings fills. The included addCard binding is registered as a child, and rebinding is
 * tracked with dirty flags. The layout has no expressions of its own, so a rebind only clears the
 * flags and runs the nested binding.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityOneCardSelectCarBindingImpl extends ActivityOneCardSelectCarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1 the LinearLayout holding the include, 2 the
        // include's binding, and 3 to 22 the views with ids. setIncludes records that the view in
        // slot 1 contains edit_plate_include_view, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"edit_plate_include_view"},
            new int[] {2},
            new int[] {R.layout.edit_plate_include_view});
        // Maps each view id to its slot, so the constructor must read the same indices. For
        // example, R.id.rb_big is slot 12 and becomes rbBig.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Authentication, 3);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 4);
        sViewsWithIds.put(R.id.rl_Title, 5);
        sViewsWithIds.put(R.id.rl_xyfBack, 6);
        sViewsWithIds.put(R.id.iv_XyfBack, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.mRadioGroup, 9);
        sViewsWithIds.put(R.id.rb_small, 10);
        sViewsWithIds.put(R.id.rb_smallnew, 11);
        sViewsWithIds.put(R.id.rb_big, 12);
        sViewsWithIds.put(R.id.rb_bignew, 13);
        sViewsWithIds.put(R.id.rb_black, 14);
        sViewsWithIds.put(R.id.btn_submite, 15);
        sViewsWithIds.put(R.id.ll_ComeSoon, 16);
        sViewsWithIds.put(R.id.tv_goto_oftencars, 17);
        sViewsWithIds.put(R.id.rv_ofcarlist, 18);
        sViewsWithIds.put(R.id.customkeyboard, 19);
        sViewsWithIds.put(R.id.ok, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.keyboard_view, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityOneCardSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 23-slot array laid out by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityOneCardSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves slot 0 for addCard, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.inputmethodservice.KeyboardView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvetia.lib_common.widget.MultiLineRadioGroup) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenvetia.xdpark.widget.RecyclerWithEmptyView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            );
        // Clears the tag mapBindings used to locate the root and the unnamed container, since it
        // is not needed once the views are mapped.
        this.activityMain.setTag(null);
        // Registers addCard as a child, so changes in it reach onFieldChange here.
        setContainedBinding(this.addCard);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds it.
        setRootTag(root);
        // Forces a first bind pass; it also replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) belongs to no field and marks the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own bindings would not rerun.
        addCard.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, since executeBindings is what runs
        // it.
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        addCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is addCard, as reserved in the constructor; any other slot reports no
                // change.
                return onChangeAddCard((com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddCard(com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding AddCard, int fieldId) {
        // fieldId 0 means the whole child changed. Setting flag 0 and returning true makes
        // ViewDataBinding request a rebind; other field ids are ignored.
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
            // Flags are cleared before the work, so a change arriving during it marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(addCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCard
        flag 1 (0x2L): null
    flag mapping end*/
}
