/*
 * Binds a view tree with an AutoRelativeLayout root to the fields of ChooseTicketBinding.
 * mapBindings walks the root once and fills a 13-slot array, and the private constructor casts
 * each slot into the base class. Slot 1 holds a RelativeLayout that wraps an included layout,
 * bound as its own ToolbarBinding in slot 2. No expressions are evaluated here: executeBindings,
 * hasPendingBindings and invalidateAll only set or clear a dirty flag and pass the call on to the
 * toolbar binding, so that binding must be non-null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChooseTicketBinding2 extends ChooseTicketBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the
        // RelativeLayout holding the include, slot 2 the included toolbar, and slots 3 to 12 the
        // views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2}, 
            new int[] {com.ecaray.epark.pub.enshi.R.layout.j0});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8r, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aml, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.amk, 5);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a36, 6);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.qv, 7);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afr, 8);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.amj, 9);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ua, 10);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aew, 11);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.d2, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    private final com.zhy.autolayout.AutoRelativeLayout rootLayout;

    public ChooseTicketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChooseTicketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order, so bindings[12]
        // comes first; each cast throws ClassCastException if the layout has another view type at
        // that slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[9]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore) bindings[5]
            , (com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore) bindings[4]
            );
        this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that let mapBindings find these views are cleared once the views sit in the
        // array; setRootTag then stores this binding on the root view.
        this.tbChooseticket.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; the constructor's call replaces the initial -1, so
            // hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
