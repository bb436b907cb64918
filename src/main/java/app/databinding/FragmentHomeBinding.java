/*
 * Binds a view tree with a FrameLayout root to the fields of HomeHeaderBinding. mapBindings walks
 * the root once and fills a 30-slot array, and the private constructor casts each slot into the
 * base class. The RelativeLayout in slot 1 contains an included layout that becomes its own
 * HomeContentBinding in slot 2, registered as a child binding. No expressions are evaluated here:
 * executeBindings, hasPendingBindings and invalidateAll only manage a dirty flag and forward to
 * the included binding, so slot 2 must be non-null for them to work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHomeBinding extends HomeHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, slot 1 the RelativeLayout holding the include, slot 2
        // the included content, and slots 3 to 29 the views looked up by id; the 30 here must
        // equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_content_main"},
            new int[] {2}, 
            new int[] {com.ecaray.epark.pub.enshi.R.layout.dk});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a0u, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a20, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.lg, 5);
        // This id is read from the com.zhy.autolayout R class rather than the app's own;
        // mapBindings finds the view only if that value equals the id on the view in the layout,
        // and slot 6 is then cast to MyNestedScrollView.
        sViewsWithIds.put(com.zhy.autolayout.R.id.scrollView, 6);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.fb, 7);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a0t, 8);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a4l, 9);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.x0, 10);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afi, 11);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.r3, 12);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.agh, 13);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.x2, 14);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.r0, 15);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.lq, 16);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.wy, 17);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8f, 18);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.lr, 19);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.wz, 20);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afh, 21);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.r2, 22);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.agg, 23);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.x1, 24);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.qz, 25);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.uc, 26);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.v1, 27);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.oz, 28);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.agy, 29);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.RelativeLayout rootRelative;

    public FragmentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Many views
        // share a type (ImageView, LinearLayout, TextView), so a swapped pair compiles yet binds
        // the wrong views, while a wrong type fails the cast at run time.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (HomeContentBinding) bindings[2]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[22]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenvetia.lib_common.widget.MyNestedScrollView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            );
        // Registers the included binding as a child so that its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.homeContentMain);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Root and slot 1 were found by their layout tags; clearing them after mapping leaves
        // setRootTag to store this binding on the root.
        this.rootFrame.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeContentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if only the included content has changes, even when this
        // binding's own flags are clear.
        if (homeContentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        homeContentMain.invalidateAll();
        requestRebind();
    }

}
