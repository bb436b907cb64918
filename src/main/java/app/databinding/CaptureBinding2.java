/*
 * Binds the capture screen's layout. At construction mapBindings() walks the inflated view tree
 * once and fills a 26-slot array: slot 0 is the root, slot 1 the included input layout's binding,
 * and slots 2 to 25 the views listed by id. The private constructor casts those slots into the
 * superclass fields, links the included binding as contained, and tags the root with this binding.
 * mDirtyFlags is the shared pending state: invalidateAll() sets it and schedules a rebind, and
 * executeBindings() clears it. Each of the three flag methods also acts on the included binding,
 * so the pair stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;

public class CaptureBinding2 extends CaptureBinding {
    /**
     * Sized 26 to match the bindings array passed to mapBindings() below.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(26);
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // Declares one include inside the slot-0 view. The layout tagged "input_final_capture"
        // goes to slot 1 and is inflated from R.layout.eg, which is why slot 1 is later cast to a
        // binding rather than a view.
        INCLUDES.setIncludes(0, new String[]{"input_final_capture"}, new int[]{1}, new int[]{R.layout.eg});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, the view with id R.id.e3 lands in
        // bindings[2], and the super call passes it on as the SurfaceView.
        VIEWS_WITH_IDS.put(R.id.e3, 2);
        VIEWS_WITH_IDS.put(R.id.a5h, 3);
        VIEWS_WITH_IDS.put(R.id.dp, 4);
        VIEWS_WITH_IDS.put(R.id.e1, 5);
        VIEWS_WITH_IDS.put(R.id.vd, 6);
        VIEWS_WITH_IDS.put(R.id.pp, 7);
        VIEWS_WITH_IDS.put(R.id.adg, 8);
        VIEWS_WITH_IDS.put(R.id.aj2, 9);
        VIEWS_WITH_IDS.put(R.id.dr, 10);
        VIEWS_WITH_IDS.put(R.id.e4, 11);
        VIEWS_WITH_IDS.put(R.id.du, 12);
        VIEWS_WITH_IDS.put(R.id.dw, 13);
        VIEWS_WITH_IDS.put(R.id.dz, 14);
        VIEWS_WITH_IDS.put(R.id.aj5, 15);
        VIEWS_WITH_IDS.put(R.id.tl, 16);
        VIEWS_WITH_IDS.put(R.id.mn, 17);
        VIEWS_WITH_IDS.put(R.id.mp, 18);
        VIEWS_WITH_IDS.put(R.id.ds, 19);
        VIEWS_WITH_IDS.put(R.id.e5, 20);
        VIEWS_WITH_IDS.put(R.id.ti, 21);
        VIEWS_WITH_IDS.put(R.id.t8, 22);
        VIEWS_WITH_IDS.put(R.id.t_, 23);
        VIEWS_WITH_IDS.put(R.id.tb, 24);
        VIEWS_WITH_IDS.put(R.id.nr, 25);
    }

    public CaptureBinding2(DataBindingComponent bindingComponent, View root) {
        // Delegates so the array is built before the superclass constructor runs, since Java
        // allows no statements ahead of this(...).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private CaptureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 25 reaches the superclass exactly once. If a layout view has a
        // different type than its cast expects, construction fails here with ClassCastException.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (RelativeLayout) bindings[10], (ToggleButton) bindings[19], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[5], (SurfaceView) bindings[2], (ImageView) bindings[11], (Button) bindings[20], (RedeemInputBinding) bindings[1], (ToggleButton) bindings[17], (ToggleButton) bindings[18], (ImageView) bindings[7], (ImageView) bindings[25], (LinearLayout) bindings[6], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[21], (LinearLayout) bindings[16], (RelativeLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[8]);
        // Registers this binding as the container of the included one.
        setContainedBinding(this.inputParent);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view, leaving that tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, after every field is set, so the first rebind sees a complete binding. Field
        // initializers have already run, so this replaces the initial -1 with 2.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the included binding runs. An invalidateAll() that
            // arrives meanwhile sets the flags again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Clears this binding's own flags, then passes the included binding to executeBindingsOn().
        ViewDataBinding.executeBindingsOn(this.inputParent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released, so no lock of this binding is held during the child's
        // own check.
        if (this.inputParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding pending. The value 2 is used here, where the
            // super call declares one local field.
            this.mDirtyFlags = 2;
        }
        // The included binding is reset first, so both are marked pending before requestRebind() runs.
        this.inputParent.invalidateAll();
        requestRebind();
    }
}
