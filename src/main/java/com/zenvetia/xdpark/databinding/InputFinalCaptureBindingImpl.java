/*
 * Binding implementation of the input_final_capture layout (the manual-input panel of the scan
 * screen): maps the inflated tree into the InputFinalCaptureBinding fields.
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
 * Binding for a layout that declares no variables and no expressions. It only locates views and
 * keeps the dirty-flag bookkeeping the library expects.
 */
public class InputFinalCaptureBindingImpl extends InputFinalCaptureBinding {

    /**
     * Stays null because no included layout in this tree is tracked as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so ids
        // fill slots 1 to 21 and the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dq, 1);
        sViewsWithIds.put(R.id.e2, 2);
        sViewsWithIds.put(R.id.ve, 3);
        sViewsWithIds.put(R.id.pq, 4);
        sViewsWithIds.put(R.id.ak3, 5);
        sViewsWithIds.put(R.id.ab4, 6);
        sViewsWithIds.put(R.id.a41, 7);
        sViewsWithIds.put(R.id.hv, 8);
        sViewsWithIds.put(R.id.dy, 9);
        sViewsWithIds.put(R.id.ct, 10);
        sViewsWithIds.put(R.id.dv, 11);
        sViewsWithIds.put(R.id.dx, 12);
        sViewsWithIds.put(R.id.e0, 13);
        sViewsWithIds.put(R.id.tk, 14);
        sViewsWithIds.put(R.id.mo, 15);
        sViewsWithIds.put(R.id.dt, 16);
        sViewsWithIds.put(R.id.tj, 17);
        sViewsWithIds.put(R.id.t9, 18);
        sViewsWithIds.put(R.id.ta, 19);
        sViewsWithIds.put(R.id.tc, 20);
        sViewsWithIds.put(R.id.nq, 21);
    }

    public InputFinalCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[22]. The root goes into slot 0, and
        // each view whose id is in sViewsWithIds goes into its slot; for example, the view with
        // R.id.dq lands in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private InputFinalCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order of the superclass constructor's parameters, not in
        // slot order, so slot 0 arrives tenth. Each cast must match the real view type in the
        // layout, or construction fails with ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tag that mapBindings used to find this view.
        this.inputFinalCapture.setTag(null);
        // Stores this binding on the root, so a later bind call on that root returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * invalidateAll call there replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use. requestRebind schedules executeBindings, which resets
            // the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from an invalidateAll call until the next executeBindings runs.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change can reach this binding, so it always reports that
        // nothing was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has no values to push into views. It only resets the flag so that hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
