/*
 * Binding of the activity_pay layout (R.layout.b2): maps the inflated tree into the PaymentBinding fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.ecaray.epark.pub.enshi.R;

/**
 * Binds a thirty-one-slot view array into the parent's view fields and keeps the root itself
 * privately; the included toolbar binding is the one observed local field, and each pass here
 * clears the flags and runs the toolbar's pass.
 */
public class HomeBindingImpl extends PaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Include entry for the root in slot 0: view_toolbar becomes a nested binding held in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.j0});
        // Ids occupy slots 3 to 30 with gaps; slots 2, 6, 8, 12 to 15 and 25 have no id entry and
        // are not passed to the parent, so this class keeps no reference to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_PayXz, 3);
        sViewsWithIds.put(R.id.tv_pay_subject, 4);
        sViewsWithIds.put(R.id.tv_pay_total, 5);
        sViewsWithIds.put(R.id.ll_parking_info, 7);
        sViewsWithIds.put(R.id.tv_payment, 9);
        sViewsWithIds.put(R.id.rl_AlreayPayment, 10);
        sViewsWithIds.put(R.id.tv_haspay, 11);
        sViewsWithIds.put(R.id.tv_startdate, 16);
        sViewsWithIds.put(R.id.tv_parktime, 17);
        sViewsWithIds.put(R.id.ll_pay_coupon, 18);
        sViewsWithIds.put(R.id.tv_coupon_name, 19);
        sViewsWithIds.put(R.id.tv_coupon_num, 20);
        sViewsWithIds.put(R.id.drag_coupon_count, 21);
        sViewsWithIds.put(R.id.tv_pay_coupon, 22);
        sViewsWithIds.put(R.id.rv_pay, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.tv_yh_money, 26);
        sViewsWithIds.put(R.id.tv_select_money, 27);
        sViewsWithIds.put(R.id.tv_pay_time, 28);
        sViewsWithIds.put(R.id.btn_pay_pay, 29);
        sViewsWithIds.put(R.id.iv_logo, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot array of length 31, one more than the highest slot, 30; it is built in the argument
        // because this() must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: first comes slot 29,
        // btn_pay_pay as a Button, then slot 21, the DragPointView. Local field count 1 leaves
        // local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (com.javonlee.dragpointview.view.DragPointView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // The root linear layout from slot 0 goes to no parent parameter and is held here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so the toolbar rebinds as part of this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left clear because the toolbar is
                // invalidated on its own next.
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
        if (toolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested toolbar binding observes live data under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; no other local field exists, so every other id
                // falls through to false.
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A toolbar change to all properties, BR._all, sets bit 0x1 and returns true so a rebind
        // is requested; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this pass, after the flags reset, so
        // changes meanwhile set new bits.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
