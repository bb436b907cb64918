/*
 * Binds the pay-tax screen layout. One pass of mapBindings fills a 23-slot array from tagged views
 * and the listed ids, and the constructor hands those slots to the parent as typed view fields.
 * The included plate-editing layout is kept as addCard and treated as observed field 0, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. A long
 * of dirty bits, read and written while locked on this, records whether a rebind is still owed.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayTaxBindingImpl extends ActivityPayTaxBinding {

    /**
     * Describes the one include: inside the view in slot 1 (the LinearLayout),
     * edit_plate_include_view is inflated, and its binding lands in slot 2 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized with the same 23-slot count that mapBindings is given in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"edit_plate_include_view"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.edit_plate_include_view});
        // Maps ids that carry no binding tag to their slot. For example, btn_submite goes to slot
        // 15, which the constructor casts to Button. Slots 0 to 2 are not listed because they are
        // found through layout tags and the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.Rl_Authentication, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.v_ZhanweiFu, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_Title, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_xyfBack, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_XyfBack, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_content, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.mRadioGroup, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_small, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_smallnew, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_big, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_bignew, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rb_black, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.btn_submite, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_ComeSoon, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_goto_oftencars, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rv_ofcarlist, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.customkeyboard, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ok, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_back, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.keyboard_view, 22);
    }
    /**
     * The include's container, taken from slot 1; its tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Builds the bindings array once from root, then delegates. Each slot holds a view, or for
     * slot 2 the include's binding.
     */
    public ActivityPayTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPayTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: addCard is the single observed field, numbered 0 in
        // onFieldChange. Each argument is a slot cast to the type its view field expects, so a
        // view type changed in the layout must match here.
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
        this.activityMain.setTag(null);
        // Makes addCard a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.addCard);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the rebind-everything bit. The include is invalidated directly
                // on the next line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        addCard.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns false only when this binding's bits are clear and the include has no pending work
     * either.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner as this binding.
        addCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, addCard, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCard((com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, meaning a rebind is needed, only for field id 0. A change to a single named
     * field of the include is ignored here.
     */
    public final boolean onChangeAddCard(com.zenvetia.xdpark.databinding.EditPlateIncludeViewBinding AddCard, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 under the same lock that executeBindings uses to clear the
                    // bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits first, then runs the include's pending bindings. This layout has no
     * expressions of its own, so the include is its only work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addCard);
    }

    /**
     * The layout declares no variables; nothing is stored for any id, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCard
        flag 1 (0x2L): null
    flag mapping end*/
}
