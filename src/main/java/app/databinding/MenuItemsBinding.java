/*
 * Binds an AutoLinearLayout root and eighteen child views to the fields of ServiceTabsBinding,
 * with no included layouts. mapBindings fills a 19-slot array: slot 0 is the root and slots 1 to
 * 18 come from the id map below. The root itself is the base field llRightbtn. Nothing is observed
 * or evaluated, so the remaining methods only set, clear and read one dirty bit.
 */
package app.databinding;

import android.view.View;

public class MenuItemsBinding extends ServiceTabsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id must occur in the layout, or its slot stays null and the matching base field is
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.so, 1);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.n1, 2);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aa2, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.vy, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.q8, 5);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ah9, 6);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.vz, 7);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.q9, 8);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ah_, 9);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.tn, 10);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.o9, 11);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ad2, 12);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.tv, 13);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.oc, 14);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.adm, 15);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.t7, 16);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.nx, 17);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.abz, 18);
    }
    private long mDirtyFlags = -1L;

    public MenuItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MenuItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: six ImageViews,
        // then seven layouts with the root among them, then six TextViews. Same-type views swapped
        // here would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // llRightbtn is the root, so this clears the root's layout tag before setRootTag stores
        // this binding on it.
        this.llRightbtn.setTag(null);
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
            // Sets bit 1 and schedules a rebind; executeBindings clears it without touching any
            // view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
