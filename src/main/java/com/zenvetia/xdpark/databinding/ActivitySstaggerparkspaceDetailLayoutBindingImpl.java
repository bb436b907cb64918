/*
 * Builds the concrete binding for activity_sstaggerparkspace_detail_layout. A static table gives
 * each view id with a field a slot in an array. The library's mapBindings fills that array from
 * the inflated tree, and the constructor casts each slot and passes it to the abstract parent in
 * the parent's parameter order. The layout binds no expressions or variables, so the dirty-flag
 * machinery only marks the binding dirty when it is created or invalidated, and clears it when
 * bindings run.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivitySstaggerparkspaceDetailLayoutBindingImpl extends ActivitySstaggerparkspaceDetailLayoutBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.btn_qypay maps to 41, so bindings[41] becomes btnQypay. A new view with a
        // field needs a new unique slot here, and the array size in mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pkdetail, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.rl_topview, 7);
        sViewsWithIds.put(R.id.tv_playground_name, 8);
        sViewsWithIds.put(R.id.iv_parking_type, 9);
        sViewsWithIds.put(R.id.ll_playground_desc, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_playground_desc, 12);
        sViewsWithIds.put(R.id.ll_share_park_num, 13);
        sViewsWithIds.put(R.id.tv_shareparkpot_count, 14);
        sViewsWithIds.put(R.id.flowlayout, 15);
        sViewsWithIds.put(R.id.ll_launch_navi, 16);
        sViewsWithIds.put(R.id.tv_tfsdname, 17);
        sViewsWithIds.put(R.id.rv_tfsd, 18);
        sViewsWithIds.put(R.id.ll_bottomview, 19);
        sViewsWithIds.put(R.id.rl_hphm, 20);
        sViewsWithIds.put(R.id.tv_hphm, 21);
        sViewsWithIds.put(R.id.rl_cftype, 22);
        sViewsWithIds.put(R.id.ll_cftype, 23);
        sViewsWithIds.put(R.id.tv_cftypeDay, 24);
        sViewsWithIds.put(R.id.tv_cftypeMonthly, 25);
        sViewsWithIds.put(R.id.rl_tcfy, 26);
        sViewsWithIds.put(R.id.tv_tcfy, 27);
        sViewsWithIds.put(R.id.rl_starttime, 28);
        sViewsWithIds.put(R.id.tv_starttime, 29);
        sViewsWithIds.put(R.id.rl_daycount, 30);
        sViewsWithIds.put(R.id.tv_daycountname, 31);
        sViewsWithIds.put(R.id.tv_daymsg, 32);
        sViewsWithIds.put(R.id.stepperCustom2, 33);
        sViewsWithIds.put(R.id.rl_endtime, 34);
        sViewsWithIds.put(R.id.tv_endtime, 35);
        sViewsWithIds.put(R.id.ll_xieyview, 36);
        sViewsWithIds.put(R.id.iv_xiey, 37);
        sViewsWithIds.put(R.id.tcxymsg, 38);
        sViewsWithIds.put(R.id.ll_bottom, 39);
        sViewsWithIds.put(R.id.tv_select_money, 40);
        sViewsWithIds.put(R.id.btn_qypay, 41);
    }
    /**
     * The root LinearLayout, taken from slot 0, which mapBindings fills with the root view itself
     * rather than through the id table.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySstaggerparkspaceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the root at slot 0 plus the 41 slots in sViewsWithIds. A slot
        // index of 42 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivitySstaggerparkspaceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that there are no observable local fields to watch. The casts
        // follow the parent constructor's parameter order, not the slot order. For example, the
        // first view argument is bindings[41] (btnQypay) and the next is bindings[6] (card), so
        // each cast must line up with the parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping bindings, once that tag is
        // no longer needed.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups from the root view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1. Any nonzero value means a rebind is
                // pending, and the lock keeps writers and the rebind pass from seeing a
                // half-updated flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as invalidateAll and executeBindings; true until
            // executeBindings has reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags to 0,
            // which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and sets the value to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
