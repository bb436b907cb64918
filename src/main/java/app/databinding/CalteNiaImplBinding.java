/*
 * Fills CalteNiaBinding's fields in one walk of the inflated view tree, then keeps a dirty flag
 * and forwards invalidate, pending-check and execute calls to the included toolbar binding. No
 * values are bound here, so a rebind only clears the flag and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class CalteNiaImplBinding extends CalteNiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: index 0 is the root, index 1 is the toolbar included directly
        // under it, and indices 2 to 6 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a8f, 2);
        sViewsWithIds.put(R.id.a8z, 3);
        sViewsWithIds.put(R.id.abq, 4);
        sViewsWithIds.put(R.id.abk, 5);
        sViewsWithIds.put(R.id.am1, 6);
    }
    /**
     * Starting at -1 makes hasPendingBindings report work until the first executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1L;

    public CalteNiaImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalteNiaImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the one included binding. Slot order differs
        // from argument order: R.id.abk goes to slot 5 and becomes tvMonthlyHphm, while slot 4
        // becomes tvCalteNiaGroupId.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.activityRoadCalteNiaParent.setTag(null);
        // Registering the toolbar as contained routes its own rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        executeBindingsOn(toolbar);
    }

}
