/*
 * Binds a LinearLayout item view to the five views of VideoItemBinding. mapBindings fills a 6-slot
 * array, with the root in slot 0 and the views found by id in slots 1 to 5. There are no included
 * layouts and no observed fields, so the binding tracks only one dirty bit, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

public class ItemInfoBinding2 extends VideoItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.adk, 1);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.of, 2);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.akb, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.al3, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.alq, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; arguments follow the base constructor's
        // order, so slot 2's ImageView comes before slot 1's TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // Bit 1 is the only flag; with no child bindings, hasPendingBindings reads just this
            // value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
