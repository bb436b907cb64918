/*
 * Builds a binding for a layout whose LinearLayout root includes a toolbar layout and holds an
 * XRecyclerContentLayout found by ID. mapBindings fills three slots: the root, the toolbar binding
 * and the content layout. Every invalidation, pending check and binding pass also forwards to the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;

public class RecyclerPageBinding extends ContentToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three entries match the three slots. The include sits on slot 0 and its binding lands in
        // slot 1, leaving slot 2 for the ID-mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fh, 2);
    }

    private long mDirtyFlags = -1;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (XRecyclerContentLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.activityMain.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding, whose
        // executeBindings then runs the toolbar's pass.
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
        // The binding also counts as pending while the toolbar still has work, even after its own
        // flag is cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
