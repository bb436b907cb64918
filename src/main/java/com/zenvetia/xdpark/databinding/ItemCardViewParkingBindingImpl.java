/*
 * Concrete binding for item_card_view_parking. It locates the layout's views by id in one tree
 * walk, hands them to ItemCardViewParkingBinding's constructor, and then runs ViewDataBinding's
 * dirty-flag cycle. The layout has no variables or observed fields, so that cycle only sets and
 * clears mDirtyFlags and never writes any view property. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings, run later through the framework, clears the flag.
 * hasPendingBindings reports whether that has happened yet.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ItemCardViewParkingBindingImpl extends ItemCardViewParkingBinding {

    /**
     * Null means no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, which is why numbering starts at 1 and 27 ids need 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_hphm, 1);
        sViewsWithIds.put(R.id.tv_staggershare, 2);
        sViewsWithIds.put(R.id.iv_AuthenticationStatus, 3);
        sViewsWithIds.put(R.id.tv_road_money, 4);
        sViewsWithIds.put(R.id.al_Gongxiang, 5);
        sViewsWithIds.put(R.id.tv_self, 6);
        sViewsWithIds.put(R.id.ll_info_paymenttotal, 7);
        sViewsWithIds.put(R.id.ll_top_info, 8);
        sViewsWithIds.put(R.id.tv_info_mc, 9);
        sViewsWithIds.put(R.id.tv_refreshcar, 10);
        sViewsWithIds.put(R.id.tv_tcc_parktime, 11);
        sViewsWithIds.put(R.id.tv_info_paymenttotal, 12);
        sViewsWithIds.put(R.id.tv_info_pmoney, 13);
        sViewsWithIds.put(R.id.tv_info_startdate, 14);
        sViewsWithIds.put(R.id.tv_LookCurrentAmount, 15);
        sViewsWithIds.put(R.id.iv_sharepark, 16);
        sViewsWithIds.put(R.id.tv_Guide, 17);
        sViewsWithIds.put(R.id.tv_info_jftime, 18);
        sViewsWithIds.put(R.id.tv_complain, 19);
        sViewsWithIds.put(R.id.ll_parkdate, 20);
        sViewsWithIds.put(R.id.iv_parkpoint_icon, 21);
        sViewsWithIds.put(R.id.tv_info_parkname, 22);
        sViewsWithIds.put(R.id.iv_park_icon, 23);
        sViewsWithIds.put(R.id.tv_parktime, 24);
        sViewsWithIds.put(R.id.tv_tcc_startdate, 25);
        sViewsWithIds.put(R.id.bt_gopay, 26);
        sViewsWithIds.put(R.id.tv_openwgzf, 27);
    }

    public ItemCardViewParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 28-element array by these slots;
        // for example, the view with R.id.tv_info_hphm lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemCardViewParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot sViewsWithIds gave its id, in the superclass's
        // parameter order. For example, bindings[5] is al_Gongxiang, bindings[26] is bt_gopay, and
        // bindings[0], the root, becomes rlParkingRecord. If an id's slot changes, the matching
        // index here must change too. Passing 0 as the local field count means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.zenvetia.xdpark.widget.TextViewMarquee) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that the layout put on the root, now that the views have been mapped.
        this.rlParkingRecord.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 1 and a first pass is
        // scheduled. hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags happen under the instance lock, so invalidateAll and
        // executeBindings called on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets ViewDataBinding schedule executeBindings for later rather than running it inside
        // this call.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
