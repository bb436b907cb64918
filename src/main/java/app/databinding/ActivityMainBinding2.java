/*
 * Binds a layout made of a root LinearLayout, an included toolbar layout and a RecyclerView,
 * putting the views found in the inflated tree into the superclass fields. The public constructor
 * maps the views, then the private one stores them, links the toolbar as a contained binding, tags
 * the root and asks for a first rebind. Each of executeBindings, hasPendingBindings and
 * invalidateAll also acts on the toolbar binding, so its state follows this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding2 extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Three slots match the array size passed to mapBindings; the layout included inside slot
        // 0 fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{com.ecaray.epark.pub.enshi.R.layout.j0});
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 2, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a55, 2);
    }

    public ActivityMainBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar binding and slot 2 the RecyclerView;
        // the 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (app.databinding.ToolbarBinding) bindings[1]);
        this.activityMain.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass, so the toolbar is bound
        // without any outside call.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout binds no expressions of its own, so clearing the flags and running the
            // toolbar's bindings is the whole pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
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
            // Any nonzero value makes hasPendingBindings return true; the starting value of -1
            // works the same way before this first call.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        super.requestRebind();
    }

}
