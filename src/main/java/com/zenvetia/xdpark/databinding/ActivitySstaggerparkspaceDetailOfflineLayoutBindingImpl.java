/*
 * Gives typed access to the views of the offline parking-space detail layout, which has no data
 * variables. A static table maps each view id to a slot in the array that mapBindings fills by
 * walking the inflated tree. The constructor passes those slots to the superclass in its parameter
 * order, keeps the root LinearLayout from slot 0 and marks the binding dirty. With no variables or
 * observables, setVariable, onFieldChange and executeBindings touch no views, and the dirty flag
 * only records whether a rebind is pending.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ActivitySstaggerparkspaceDetailOfflineLayoutBindingImpl extends ActivitySstaggerparkspaceDetailOfflineLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26 because slot 0 is the root, which is why the constructor asks
        // mapBindings for 27 slots. Adding an id here means raising that count as well.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_offline_deal_method, 20);
        sViewsWithIds.put(R.id.rl_offline_deal_method_title, 21);
        sViewsWithIds.put(R.id.offline_deal_method_tv, 22);
        sViewsWithIds.put(R.id.offline_deal_share_rule, 23);
        sViewsWithIds.put(R.id.offline_deal_share_rule_tv, 24);
        sViewsWithIds.put(R.id.card_phone, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySstaggerparkspaceDetailOfflineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the numbers in sViewsWithIds. The next
        // constructor casts each slot, so if a view's type changes in the layout, it fails there
        // with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySstaggerparkspaceDetailOfflineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since there are no observables to listen to. The casts
        // follow the superclass parameter order, not slot order: bindings[6] (card) comes first
        // and bindings[25] (card_phone) second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on the root,
        // so a later bind on the same view finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads. There are no expressions to evaluate, so clearing the
            // flag is the whole of execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
