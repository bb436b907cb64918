/*
 * Binds a LinearLayout root that directly contains an included tab toolbar layout and a ViewPager
 * found by id. mapBindings fills 3 slots, and the root itself becomes the base field activityMain.
 * Rebind calls only manage a dirty flag and forward to the included TabToolbarBinding2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainTabsBinding extends MainTabBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off slot 0, the root itself, and binds into slot 1; slot 2 is the
        // ViewPager.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tablayout"},
            new int[] {1}, 
            new int[] {com.ecaray.epark.pub.enshi.R.layout.j2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.alp, 2);
    }
    private long mDirtyFlags = -1L;

    public MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (TabToolbarBinding2) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root's layout tag is cleared after mapping; setRootTag then stores this binding on
        // it.
        this.activityMain.setTag(null);
        setContainedBinding(toolbarTab);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; the toolbar is invalidated too, so both rebind on the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        toolbarTab.invalidateAll();
        requestRebind();
    }

}
