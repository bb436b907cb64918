/*
 * Concrete binding for fragment_vehicle_sdrz with a LinearLayout root. One mapBindings walk fills
 * an eight-slot array, with the root first and the seven other views at the slots that
 * sViewsWithIds gives them. The constructor casts those slots into the base class's parameters
 * before queuing a first pass. With no variables or observables, the only state is the dirty flag,
 * which executeBindings resets to zero.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentVehicleSdrzBindingImpl extends FragmentVehicleSdrzBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fixed here are reused by the casts in the three-argument constructor. For
        // example, btn_send_verify maps to 5, and bindings[5] becomes the first parameter,
        // btnSendVerify.
        sViewsWithIds.put(R.id.tv_hphm, 1);
        sViewsWithIds.put(R.id.tv_hpzl, 2);
        sViewsWithIds.put(R.id.etvcode, 3);
        sViewsWithIds.put(R.id.iv_vcode_clear, 4);
        sViewsWithIds.put(R.id.btn_send_verify, 5);
        sViewsWithIds.put(R.id.tv_sdrz_msg, 6);
        sViewsWithIds.put(R.id.btn_submite, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentVehicleSdrzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleSdrzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, which is why the
        // indices run 5, 7, 3, 4, 1, 2, 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
