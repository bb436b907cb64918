/*
 * Binds a RelativeLayout root that holds a LinearLayout, a Button and an included layout whose
 * binding becomes the toolbar field of CancellationBinding. mapBindings fills four slots: root,
 * container, included binding and button. The constructor then registers the included binding as a
 * child. Every lifecycle call passes through to the child: invalidateAll also invalidates the
 * toolbar, hasPendingBindings also asks it, and executeBindings runs its bindings after clearing
 * this object's own flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ToolbarLayoutBinding extends CancellationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the toolbar layout is included into the view at index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside the slot-1 LinearLayout is tagged "view_toolbar", goes to slot 2 and
        // inflates R.layout.j0.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] { R.layout.j0});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, container 1, included binding 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the included toolbar binding. bindings[2] is a binding object
        // rather than a view, hence the cast to ToolbarBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must follow the super call, because toolbar is assigned there. Without this link, the
        // child is not tied to this binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 instead of 0x1; with one local field, this is the bit that marks
                // everything as dirty.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh also redraws the included layout.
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
        // Pending work can be in the child alone, so a clean parent flag is not enough to return
        // false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this object's flag is cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
