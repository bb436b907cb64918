/*
 * Builds a binding for a layout whose AutoLinearLayout root contains an included toolbar layout
 * and thirteen views found by ID. The public constructor has mapBindings fill a fifteen-slot
 * array: slot 0 holds the root, slot 1 the toolbar binding, and slots 2 to 14 the ID-mapped views.
 * Invalidation, pending checks and binding passes all cover both this binding's own flag and the
 * toolbar binding, so the child is refreshed with its parent.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.lib_common.widget.carsearchEditView.EditSpinner;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlateSearchBinding extends CarPlateInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Declares that the root, slot 0, includes the layout named view_toolbar, whose binding
        // goes into slot 1. The 15 matches the length of the binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        sViewsWithIds.put(R.id.ca, 2);
        sViewsWithIds.put(R.id.cc, 3);
        sViewsWithIds.put(R.id.h6, 4);
        sViewsWithIds.put(R.id.xk, 5);
        sViewsWithIds.put(R.id.a1q, 6);
        sViewsWithIds.put(R.id.a1r, 7);
        sViewsWithIds.put(R.id.a1n, 8);
        sViewsWithIds.put(R.id.a1o, 9);
        sViewsWithIds.put(R.id.cz, 10);
        sViewsWithIds.put(R.id.fy, 11);
        sViewsWithIds.put(R.id.a07, 12);
        sViewsWithIds.put(R.id.ot, 13);
        sViewsWithIds.put(R.id.rw, 14);
    }

    public PlateSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PlateSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, matching the one included binding. Slots are cast
        // in superclass parameter order, for example slot 10 as a Button before slot 11 as an
        // AutoFrameLayout.
        super(bindingComponent, root, 1
                , (AutoLinearLayout) bindings[0]
                , (AutoLinearLayout) bindings[2]
                , (AutoRelativeLayout) bindings[3]
                , (Button) bindings[10]
                , (AutoFrameLayout) bindings[11]
                , (EditSpinner) bindings[4]
                , (ImageView) bindings[13]
                , (KeyboardView) bindings[14]
                , (MultiLineRadioGroup) bindings[5]
                , (TextView) bindings[12]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (ToolbarBinding) bindings[1]
        );
        this.activityMain.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; this class only ever compares the flag
            // with 0.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
