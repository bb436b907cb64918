/*
 * Concrete binding for the login layout. It maps the inflated view tree into a 52-slot array,
 * passes the views to the abstract parent's constructor and manages rebinding of the included
 * toolbar. Slot 0 is the root LinearLayout, slot 1 is the toolbar binding, and slots 2 to 51 are
 * the views listed in sViewsWithIds. The layout binds no expressions of its own, so the dirty
 * flags record only that the toolbar changed or that everything was invalidated. executeBindings
 * clears the flags and runs the toolbar's pending bindings, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar so parent and child stay in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes the included layouts. Under slot 0, the root, view_toolbar fills slot 1, so
     * mapBindings produces a child ViewToolbarBinding there rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 matches the slot count passed to mapBindings: one root, one toolbar and fifty views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array, and the constructor reads each slot
        // back by the same number. For example, R.id.bt_LoginWay is put at 45, and btLoginWay is
        // cast from bindings[45]. Changing a number here without changing the matching index below
        // would bind the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_smspwlogin, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.edit_phone_number, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.ll_graphicalpin1, 7);
        sViewsWithIds.put(R.id.ll_graphicalpin2, 8);
        sViewsWithIds.put(R.id.edit_graphical_code, 9);
        sViewsWithIds.put(R.id.iv_graphical_clear, 10);
        sViewsWithIds.put(R.id.iv_graphical, 11);
        sViewsWithIds.put(R.id.view_graphical, 12);
        sViewsWithIds.put(R.id.ll_vercode, 13);
        sViewsWithIds.put(R.id.ll_verify_bg, 14);
        sViewsWithIds.put(R.id.edit_verification_code, 15);
        sViewsWithIds.put(R.id.iv_vcode_clear, 16);
        sViewsWithIds.put(R.id.tv_send_verify, 17);
        sViewsWithIds.put(R.id.ll_password, 18);
        sViewsWithIds.put(R.id.ll_pw_bg, 19);
        sViewsWithIds.put(R.id.edit_password, 20);
        sViewsWithIds.put(R.id.iv_pw_clear, 21);
        sViewsWithIds.put(R.id.ll_passwordlook, 22);
        sViewsWithIds.put(R.id.iv_passwordlook, 23);
        sViewsWithIds.put(R.id.tv_forgetpw, 24);
        sViewsWithIds.put(R.id.ll_graphicalpd1, 25);
        sViewsWithIds.put(R.id.ll_graphicalpd2, 26);
        sViewsWithIds.put(R.id.edit_graphical_code1, 27);
        sViewsWithIds.put(R.id.iv_graphical_clear1, 28);
        sViewsWithIds.put(R.id.iv_graphical1, 29);
        sViewsWithIds.put(R.id.view_graphical1, 30);
        sViewsWithIds.put(R.id.tv_tipmsg, 31);
        sViewsWithIds.put(R.id.cb_tuijian, 32);
        sViewsWithIds.put(R.id.ll_yqm, 33);
        sViewsWithIds.put(R.id.edit_yqm, 34);
        sViewsWithIds.put(R.id.iv_yqm_clear, 35);
        sViewsWithIds.put(R.id.hor_scrollview, 36);
        sViewsWithIds.put(R.id.ll_LoginView, 37);
        sViewsWithIds.put(R.id.ll_InputMobileNum, 38);
        sViewsWithIds.put(R.id.bt_next, 39);
        sViewsWithIds.put(R.id.ll_user_agree, 40);
        sViewsWithIds.put(R.id.cb_login, 41);
        sViewsWithIds.put(R.id.tv_user_agree, 42);
        sViewsWithIds.put(R.id.tv_privacy_policy, 43);
        sViewsWithIds.put(R.id.ll_ChoosePayWay, 44);
        sViewsWithIds.put(R.id.bt_LoginWay, 45);
        sViewsWithIds.put(R.id.tv_change_way, 46);
        sViewsWithIds.put(R.id.ll_bottom_msg, 47);
        sViewsWithIds.put(R.id.tv_varianttype, 48);
        sViewsWithIds.put(R.id.tv_RegisterAccount, 49);
        sViewsWithIds.put(R.id.line_view, 50);
        sViewsWithIds.put(R.id.tv_vfycode, 51);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array from sIncludes and sViewsWithIds before the
     * three-argument constructor runs.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar, as local field 0, is observed. The
        // casts follow the parent constructor's parameter order, not slot order; for example, the
        // second argument, btNext, comes from slot 39.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[39]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root view. It has no entry in sViewsWithIds and no parent field, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag left on the root after mapping, so getTag() on it returns
        // null.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. This also replaces the all-ones
        // initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1, the full-refresh flag, and invalidates the toolbar as well. requestRebind
     * schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeToolbar and executeBindings also write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any of this binding's flags is set or if the toolbar reports pending work.
     * For example, after executeBindings clears the flags, a toolbar change sets 0x1 and this
     * returns true again.
     */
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
        return false;
    }

    /**
     * Gives the toolbar the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only local field 0, the toolbar, is known. Any other id returns false, which means no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets flag 0x1 and returns true, so a rebind follows. Any other fieldId is
     * ignored and returns false.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the toolbar runs, so a change that arrives
     * during execution sets a flag again instead of being lost. The method evaluates no
     * expressions of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
