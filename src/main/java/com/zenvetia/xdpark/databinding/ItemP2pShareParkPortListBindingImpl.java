/*
 * Binding implementation of the item_p2p_share_park_port_list layout: maps the inflated tree into the ItemP2pShareParkPortListBinding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Binding for item_p2p_share_park_port_list that only looks up twelve views and keeps one dirty
 * bit; no values are set on any view.
 */
public class ItemP2pShareParkPortListBindingImpl extends ItemP2pShareParkPortListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed index from 1 to 12; these must stay in step with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.flowlayout, 1);
        sViewsWithIds.put(R.id.iv_parking_type, 2);
        sViewsWithIds.put(R.id.ll_dayview, 3);
        sViewsWithIds.put(R.id.ll_monthview, 4);
        sViewsWithIds.put(R.id.tv_dmoney, 5);
        // tv_GotoReservation at 6 is cast to Button, not TextView, in the constructor.
        sViewsWithIds.put(R.id.tv_GotoReservation, 6);
        sViewsWithIds.put(R.id.tv_launch_navi, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_playground_desc, 9);
        sViewsWithIds.put(R.id.tv_playground_name, 10);
        sViewsWithIds.put(R.id.tv_playground_time, 11);
        sViewsWithIds.put(R.id.tv_shareparkpot_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemP2pShareParkPortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the LinearLayout in mboundView0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemP2pShareParkPortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index n goes to the nth view parameter; for example index 10, tv_playground_name,
        // becomes tvPlaygroundName cast to MediumBoldTextView, and a type mismatch in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets this view's tag to null.
        this.mboundView0.setTag(null);
        // Ties this binding to root so bind on the same view can return it.
        setRootTag(root);
        // Sets flag 0 and asks for a pass, which is why hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock as executeBindings, so the set and the clear are
                // never interleaved.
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
            // Returns true for every id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass is only this reset.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
