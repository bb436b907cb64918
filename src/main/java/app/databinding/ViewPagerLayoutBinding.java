/*
 * Binds a RelativeLayout root holding a ViewPagerFixed and a TextView to ImagePreviewBinding.
 * mapBindings fills 3 slots: the root in slot 0 and the two id-mapped views in slots 1 and 2. With
 * no includes or observed fields, the methods below only set, clear and read a single dirty bit.
 */
package app.databinding;

import android.view.View;

public class ViewPagerLayoutBinding extends ImagePreviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a1d, 1);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a1b, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ViewPagerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 2 precedes the pager from slot 1 because arguments follow the
        // base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.zenvetia.lib_common.widget.ViewPagerFixed) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 set here stays until executeBindings clears it, and hasPendingBindings reports
            // true meanwhile.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
